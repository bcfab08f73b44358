/*
 * Collects a whole number from machineNumberEdit for the new-machine flow and stores it in the
 * shared view model's accuracy value on every text change. The view model is scoped to the
 * activity, so other fragments of the same activity see this value. The keyboard's Next action and
 * the toolbar's next item both call navigateForward, which branches on whether accuracy is null.
 * onViewCreated also turns bold tags in an info string into a link and focuses the field with the
 * keyboard shown.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.appbar.MaterialToolbar
import connect.config.ConnectEnvironments
import app.databinding.OperatingHoursBinding

class NewMachineMachineHoursFragment : Fragment() {
    private val viewModel: NewMachineViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OperatingHoursBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = OperatingHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val infoText: String = resources.getString(R.string.validateMachine_initial_text)
        // The pattern needs a space after "b", so a bare "<b>" stays as it is, while "<b
        // class=\"x\">" becomes an anchor to the environment's telemetry FAQ.
        val firstTagRemoved =
            infoText.replace("<b .*?>".toRegex(), "<a href=\"${ConnectEnvironments.connectEnvironment.url}/machine/telemetry-faq\">")
        // Lazily matches "</b" up to the next ">", so "</b>" and also "</big>" become "</a>".
        val secondTagRemoved = firstTagRemoved.replace("</b.*?>".toRegex(), "</a>")
        binding.infoText.text = HtmlCompat.fromHtml(secondTagRemoved, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Without a movement method, taps on the link created above do nothing.
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()

        with(binding) {
            machineNumberEdit.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    navigateForward()
                    true
                } else {
                    false
                }
            }
            val toolbar = requireActivity().findViewById<MaterialToolbar>(R.id.new_machine_toolbar)
            // If the toolbar or the item is missing, the safe calls skip the setup silently.
            toolbar?.menu?.findItem(R.id.item_navigate_next)
                ?.let { menuItem: MenuItem ->
                    with(menuItem) {
                        this.isVisible = true
                        this.setOnMenuItemClickListener {
                            navigateForward()
                            return@setOnMenuItemClickListener true
                        }
                    }
                }
            machineNumberEdit.requestFocus()
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.showSoftInput(
                machineNumberEdit,
                InputMethodManager.SHOW_IMPLICIT
            )
            machineNumberEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Blank input such as "  " gives null; non-numeric or out-of-range text such
                    // as "3000000000" makes parseInt throw NumberFormatException.
                    viewModel.accuracy.value = if (s.toString().isBlank()) null else Integer.parseInt(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nop
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // nop
                }
            })
        }
        // Asks for the keyboard again after 200 ms; the isAdded check stops requireContext from
        // throwing once the fragment is detached.
        Handler().postDelayed({ if (isAdded) showKeyboard() }, 200)
    }

    private fun showKeyboard() {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.showSoftInput(
            binding.machineNumberLayout,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun navigateForward() {
        // A null accuracy (empty field) leaves the flow, popping the main graph back to
        // bottomNavigationFragment while keeping that destination.
        if (viewModel.accuracy.value == null) {
            Navigation.findNavController(
                requireActivity(),
                R.id.main_fragment
            ).popBackStack(R.id.bottomNavigationFragment, false)
        } else {
            // This uses the new_machine_fragment controller, not main_fragment as in the null
            // branch.
            Navigation.findNavController(
                requireActivity(),
                R.id.new_machine_fragment
            ).navigate(
                RsAddressDirections.validateRsAddressAction()
            )
        }
    }
}
