package com.jalberix.store.connect.ui.machines.notes

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.connect.api.MachineApi
import app.databinding.FragmentMachineNoteNewBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.NewNote
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import java.util.Date

class MachineNewNoteFragment : Hilt_MachineNewNoteFragment() {

    /**
     * Scoped to the activity, so the draft text, date and machine outlive this fragment's view and
     * are read back in onViewCreated.
     */
    private val viewModel: MachineNotesViewModel by activityViewModels()
    lateinit var machineNetworking: MachineApi
    private val toolbar: Toolbar by lazy { requireActivity().findViewById<Toolbar>(R.id.toolbar)!! }
    lateinit var binding: FragmentMachineNoteNewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentMachineNoteNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The save item lives on the activity's toolbar, which outlives this view, so it is
        // removed here rather than left behind.
        toolbar.menu.removeItem(R.id.action_save)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is restored before the watcher below is attached, so this restore does not
        // write back into textLiveData.
        binding.editText.setText(viewModel.textLiveData.value)

        // A null date shows today's date on the chip.
        binding.chip.text = viewModel.formatMediumDate(viewModel.dateLiveData.value ?: Date())
        viewModel.dateLiveData.observe(viewLifecycleOwner) { binding.chip.text = viewModel.formatMediumDate(it ?: Date()) }

        toolbar.inflateMenu(R.menu.menu_save)

        // Save is enabled only for non-blank text: "  " trims to "", length 0, so false; null also
        // counts as 0.
        viewModel.textLiveData.map(TrimTextMapper).map(TextLengthMapper).map(PositiveCountMapper)
            .observe(viewLifecycleOwner) { toolbar.menu.findItem(R.id.action_save).isEnabled = it }
        val saveItem = toolbar.menu.findItem(R.id.action_save)
        saveItem.setOnMenuItemClickListener { onSaveClicked(saveItem, view) }

        binding.chip.setOnClickListener { showDatePicker(it) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.textLiveData.setValue(s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun onSaveClicked(item: MenuItem, view: View): Boolean {
        hideKeyboard()

        // A true flag means a save is still running, so repeated taps send nothing until the
        // finally block clears it.
        if (binding.value == true)
            return false

        val machine = viewModel.machineLiveData.value ?: return false

        binding.value = true
        item.isEnabled = false
        lifecycleScope.launch {
            try {
                machineNetworking.getNoteAttachment(
                    machine, NewNote(
                        null,
                        viewModel.textLiveData.value!!,
                        viewModel.dateLiveData.value ?: Date()
                    )
                )

                // The notes are refreshed and the draft reset only after the request succeeds; on
                // failure the text and date stay for a retry.
                viewModel.updateNotes()
                viewModel.dateLiveData.postValue(Date())
                viewModel.textLiveData.postValue("")

                NavHostFragment.findNavController(this@MachineNewNoteFragment).navigateUp()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                Snackbar.make(view, exception.localizedMessage, Snackbar.LENGTH_LONG).show()
            } finally {
                // This runs after both success and failure, so save becomes usable again either
                // way.
                binding.value = false
                item.isEnabled = true
            }
        }

        return true
    }

    private fun showDatePicker(view: View) {
        val picker = MaterialDatePicker.Builder
            .datePicker()
            .setSelection(viewModel.dateLiveData.value?.time)
            .setTitleText(R.string.machine_notes_date)
            .build()
            .apply {
                addOnPositiveButtonClickListener {
                    viewModel.dateLiveData.setValue(Date(it))
                }
            }
        picker.show(requireActivity().supportFragmentManager, "Datepicker")
    }
}
