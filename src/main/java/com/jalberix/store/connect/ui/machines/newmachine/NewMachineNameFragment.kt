/*
 * Collects a name for a new machine and saves it after the user confirms. Each edit of the text
 * field is copied into a view model shared across the activity, and that model's saveEnabled flag
 * is set from whether the name is non-empty. The keyboard's send action sets saveTrigger; its
 * observer opens a confirmation dialog only when saving is enabled and viewReady is true.
 * Confirming runs addMachine in a coroutine while a progress bar fades in over the machine image,
 * then navigates one of three ways or shows a snackbar on failure.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class NewMachineNameFragment :
    Fragment(
        R.layout.fragment_new_machine_name
    ) {
    /**
     * activityViewModels scopes this model to the activity, so machineName, saveEnabled and
     * machineInfo are the same instance that other fragments in the activity see.
     */
    private val viewModel: NewMachineViewModel by activityViewModels()

    private fun hideKeyboard() {
        val focusedView = requireActivity().currentFocus
        // If nothing in the activity has focus, there is no window token to pass, so the keyboard
        // is left alone.
        if (focusedView != null) {
            val imm =
                requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    private fun saveMachine() {
        hideKeyboard()
        lifecycleScope.launch {
            try {
                // The fades start before the suspending addMachine call, and the finally block
                // reverses them so the image returns on both success and failure.
                activity?.findViewById<View>(R.id.machine_image)?.animate()?.alpha(0f)?.setDuration(200L)
                activity?.findViewById<View>(R.id.progress_bar)?.animate()?.alpha(1f)?.setDuration(200L)
                val machine: Machine? = viewModel.addMachine()
                // The result is stored even when it is null.
                viewModel.machineInfo.machine = machine
                // check if is Tm
                if (machine?.tmTeaser == true) {
                    // A tmTeaser machine is also kept as savedMachine, and this branch navigates
                    // in the new_machine_fragment host, while the other two use main_fragment.
                    viewModel.machineInfo.savedMachine = machine
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.new_machine_fragment,
                    ).navigate(
                        SerialFragmentDirections.validateMachineHoursAction(),
                    )
                } else if (viewModel.entryPoint == NewMachineViewModel.EntryPoint.MachineURL) {
                    Navigation.findNavController(requireActivity(), R.id.main_fragment).navigate(
                        ConfirmDealerDirections.confirmDealerAction(),
                    )
                } else {
                    // Passing false as inclusive pops back to bottomNavigationFragment and leaves
                    // that destination on the stack.
                    Navigation.findNavController(requireActivity(), R.id.main_fragment)
                        .popBackStack(
                            R.id.bottomNavigationFragment,
                            false,
                        )
                }
            } catch (error: Exception) {
                System.err.println(error)
                // The view can be gone if the fragment's view was destroyed before addMachine
                // finished; in that case no snackbar is shown.
                view?.let {
                    Snackbar
                        .make(
                            it,
                            R.string.machine_newMachine_addFailedDescription,
                            Snackbar.LENGTH_LONG,
                        )
                        .show()
                }
            } finally {
                activity?.findViewById<View>(R.id.machine_image)?.animate()?.alpha(1f)?.setDuration(200L)
                activity?.findViewById<View>(R.id.progress_bar)?.animate()?.alpha(0f)?.setDuration(200L)
            }
        }
    }

    private fun showSaveDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.machine_newMachine_setName_note)
            .setTitle(R.string.addMachine_ownerNotice)
            .setPositiveButton(R.string.addMachine_submit) { _, _ -> saveMachine() }
            .setNegativeButton(R.string.addMachine_cancel, null)
            .show()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // viewReady is one of the two conditions the saveTrigger observer below checks before
        // showing the dialog.
        viewModel.viewReady.value = true
        val text = view.findViewById<TextInputEditText>(R.id.machine_name_edittext)!!
        // Show keyboard
        Handler().postDelayed({
            val imm =
                ContextCompat.getSystemService(text.context, InputMethodManager::class.java)
            imm?.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
        // Handle input
        text.doAfterTextChanged { theText ->
            viewModel.machineName.value = theText.toString()
        }
        // Returning true consumes the send action; any other action returns false and gets default
        // handling.
        text.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.saveTrigger.value = Unit
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Prepare save btn behaviors
        viewModel.machineName
            .map { it.isNotEmpty() }
            .observe(viewLifecycleOwner) {
                // For example, a name of "" sets false and a name of "A" sets true.
                viewModel.saveEnabled.value = it
            }
        viewModel.saveTrigger.observe(viewLifecycleOwner) {
            // LiveData values that were never set count as false here, so a trigger that arrives
            // before both flags are true does nothing.
            val saveEnabled = viewModel.saveEnabled.value ?: false
            val viewReady = viewModel.viewReady.value ?: false
            if (saveEnabled && viewReady) {
                showSaveDialog()
            }
        }
    }
}
