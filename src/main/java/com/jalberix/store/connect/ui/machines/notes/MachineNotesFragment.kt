/*
 * Hosts the notes list for the machine passed in the navigation arguments, using a view model
 * shared at activity scope with other screens. When the view is created, it binds the adapter,
 * shows the refresh spinner and starts a load. Pull-to-refresh repeats the same load. The spinner
 * is cleared whenever the notes LiveData emits, or when the load throws.
 */
package com.jalberix.store.connect.ui.machines.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentMachineNotesBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class MachineNotesFragment : Fragment() {
    lateinit var binding: FragmentMachineNotesBinding
    private val navArgs: MachineNotesFragmentArgs by navArgs()
    private val viewModel: MachineNotesViewModel by activityViewModels()
    /**
     * Lazy, so one adapter exists per fragment instance and is reused when the view is recreated.
     */
    private val adapter by lazy { MachineNotesAdapter(viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMachineNotesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter

        binding.refreshLayout.isRefreshing = true

        binding.addButton.setOnClickListener(::onAddClick)
        binding.refreshLayout.setOnRefreshListener {
            updateNotes()
        }

        // Hide the loading indicator once the notes have been updated
        viewModel.notesLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
        }
        updateNotes()
    }

    private fun onAddClick(view: View) {
        val action = MachineNotesFragmentDirections.actionCreateNewNote()
        findNavController().navigate(action)
    }

    private fun updateNotes() {
        lifecycleScope.launch {
            try {
                // The machine is stored first because updateNotes returns without fetching when
                // none is set.
                viewModel.machineLiveData.value = navArgs.machine
                viewModel.updateNotes()
            } catch (e: Exception) {
                binding.refreshLayout.isRefreshing = false
                // The coroutine runs in the fragment's scope, not the view's, so the view can
                // already be gone when the error arrives.
                view?.let { Snackbar.make(it, e.localizedMessage, Snackbar.LENGTH_LONG).show() }
            }
        }
    }
}
