/*
 * Runs the step of creating a new machine where the machine image and the toolbar's next item are
 * shown. It reads and writes state in a view model shared with the hosting activity. When the
 * serial number changes, it fetches an image through the injected API and cross-fades it over a
 * placeholder. When validity changes, it recolours the next icon.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentNewMachineCreationBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.connect.api.MachineApi

@AndroidEntryPoint
class NewMachineCreationFragment : Hilt_NewMachineCreationFragment() {
    /**
     * Scoped to the activity, so the selection, save action and stored-image flag are shared with
     * other fragments of that activity.
     */
    private val viewModel by activityViewModels<NewMachineViewModel>()

    lateinit var binding: FragmentNewMachineCreationBinding

    @Inject lateinit var machineNetworking: MachineApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewMachineCreationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireActivity().findViewById<MaterialToolbar>(R.id.new_machine_toolbar)
        // The toolbar belongs to the activity, and every lookup is null-safe, so a missing toolbar
        // or item silently skips the click and tint wiring.
        val saveButton = toolbar?.menu?.findItem(R.id.item_navigate_next)
        saveButton?.isVisible = true

        // The click is consumed and a save is signalled only while no machine is selected;
        // otherwise false lets the normal menu handling run.
        saveButton?.setOnMenuItemClickListener {
            if (viewModel.selectedMachine.value == null) {
                viewModel.saveAction.value = Unit
                true
            } else false
        }

        val placeholder = ResourcesCompat.getDrawable(resources, R.drawable.placeholder_all_machines, null)

        // Repeated emissions of the same serial number are ignored, so no duplicate fetch or fade
        // runs.
        viewModel.serialNumber.distinctUntilChanged().observe(viewLifecycleOwner) { url ->
            lifecycleScope.launch {
                // Too short an identifier yields no image; load failures fall back to the placeholder
                val bitmap = try {
                    if (url.length < 8) null else machineNetworking.getMachineImage(url)
                } catch (e: Exception) {
                    null
                }

                // When no image was shown and none was fetched, the view is left alone. When an
                // image was shown and the fetch fails, the flag drops to false and the placeholder
                // returns.
                if (viewModel.hasStoredImage || bitmap != null) {
                    viewModel.hasStoredImage = bitmap != null

                    val currentDrawable = binding.machineImage.drawable
                    val transitionDrawable = currentDrawable as? TransitionDrawable
                    // Fades the current image back to its placeholder layer, and the delay waits
                    // the same time so the swap happens after the fade.
                    transitionDrawable?.reverseTransition(NEW_MACHINE_IMAGE_FADE_DURATION)
                    delay(NEW_MACHINE_IMAGE_FADE_DURATION.toLong())
                    val drawable = BitmapDrawable(requireContext().resources, bitmap)
                    // Layer 0 is the placeholder and layer 1 is the fetched image. Cross-fade
                    // hides layer 0 as layer 1 appears.
                    val transitions = TransitionDrawable(arrayOf(placeholder, drawable))
                    transitions.isCrossFadeEnabled = true
                    binding.machineImage.setImageDrawable(transitions)
                    binding.machineImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // With a null bitmap the transition is never started, so only the placeholder
                    // layer stays visible.
                    if (bitmap != null) transitions.startTransition(NEW_MACHINE_IMAGE_FADE_DURATION)
                }
            }
        }

        viewModel.validity.observe(viewLifecycleOwner) { isEnabled ->
            val uiState = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Enabled gives light grey at night and dark grey by day, and disabled swaps these, so
            // an enabled icon always contrasts with the background.
            val colorResId = if (uiState == Configuration.UI_MODE_NIGHT_YES) {
                if (isEnabled) R.color.claasLightGrey else R.color.claasDarkGrey
            } else {
                if (isEnabled) R.color.claasDarkGrey else R.color.claasLightGrey
            }
            val color = resources.getColor(colorResId, null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                saveButton?.iconTintList = ColorStateList.valueOf(color)
            } else {
                // Mutating first keeps the colour filter from reaching other users of the same
                // icon resource.
                val drawable = saveButton?.icon?.mutate()
                drawable?.let {
                    it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    saveButton?.icon = it
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, used both for each fade and for the pause before swapping drawables.
         */
        const val NEW_MACHINE_IMAGE_FADE_DURATION = 200
    }
}
