/*
 * Lets the user type a machine serial number and keeps it in an activity-scoped
 * NewMachineViewModel shared with later screens. Each text edit updates serialNumber, and a mapped
 * observer turns that into validity. The keyboard's Next action fires saveAction. The saveAction
 * observer checks validity, the saving flag and the machines in MachineOverviewViewModel before it
 * navigates to the name screen.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import app.databinding.FragmentNewMachineSerialBinding

class NewMachineSerialFragment : Fragment() {
    lateinit var binding: FragmentNewMachineSerialBinding

    private val newMachineViewModel: NewMachineViewModel by activityViewModels()
    private val machineOverviewViewModel: MachineOverviewViewModel by activityViewModels()

    /**
     * Only the IME Next action is consumed; returning false lets the view handle any other action
     * as usual. Whether to save is decided by the saveAction observer.
     */
    private fun handleEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false
        }
        newMachineViewModel.saveAction.value = Unit
        return true
    }

    private fun showKeyboard(editText: TextInputEditText) {
        context?.let {
            ContextCompat.getSystemService(it, InputMethodManager::class.java)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewMachineSerialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is reset each time the view is created, because saveAction is ignored unless saving
        // is exactly false.
        newMachineViewModel.saving.value = false
        binding.machineNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                newMachineViewModel.serialNumber.value = s.toString()
            }
        })

        // A serial number is valid with 8 or 9 characters or with one of the known prefixes
        newMachineViewModel.serialNumber.map {
            (it.length in 8..9) || it.startsWith("A232_") || it.startsWith("A167_")
        }.observe(viewLifecycleOwner) { newMachineViewModel.validity.value = it }

        // Restores a serial entered earlier. If the model holds null, the field becomes empty and
        // the watcher then stores an empty string.
        binding.machineNumberEdit.setText(newMachineViewModel.serialNumber.value)

        binding.machineNumberEdit.setOnEditorActionListener(this::handleEditorAction)

        val navController = findNavController()

        newMachineViewModel.saveAction.observe(viewLifecycleOwner) { _ ->
            if (newMachineViewModel.validity.value != true || newMachineViewModel.saving.value != false) {
                return@observe
            }

            // A serial already in the loaded machine list is rejected with a snackbar. While that
            // list is still null, no duplicate check happens.
            val existing = machineOverviewViewModel.machines.value?.find { it.serialNumber == newMachineViewModel.serialNumber.value }

            if (existing != null) {
                Snackbar.make(view, R.string.machines_machineExistsError, Snackbar.LENGTH_LONG).show()
                return@observe
            }

            val action = NameFragmentDirections.navigateToNameAction()
            // Clearing validity makes the check above ignore a second saveAction before the screen
            // changes.
            newMachineViewModel.validity.value = false
            navController.navigate(action)
        }

        val numberEdit = view.findViewById<TextInputEditText>(R.id.machine_number_edittext)!!
        val handler = Handler()
        // The 200 ms delay lets the focus request below take effect before the soft keyboard is
        // requested.
        handler.postDelayed({
            showKeyboard(numberEdit)
        }, 200)
        view.findViewById<View>(R.id.machine_number)!!.requestFocus()
    }
}
