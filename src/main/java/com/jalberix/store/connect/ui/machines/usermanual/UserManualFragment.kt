/*
 * Lists the manuals of the machine passed in the navigation arguments, with search,
 * pull-to-refresh and a choice between the PDF and the online version. onViewCreated adds a search
 * item to the activity's toolbar whose text feeds the view model's searchQuery. It then hands the
 * adapter to the binding, stores the machine and starts the first refresh. onDestroyView removes
 * that search item again. Tapping a manual opens a dialog whose buttons call showManual, which
 * navigates to the website destination with the chosen URL.
 */
package com.jalberix.store.connect.ui.machines.usermanual

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.MachineManual
import com.jalberix.store.connect.ui.machines.viewmodel.UserManualViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentUserManualsBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserManualFragment : Hilt_UserManualFragment(), UserManualAdapter.OnManualClickListener {
    private lateinit var binding: FragmentUserManualsBinding
    private val viewModel: UserManualViewModel by viewModels()
    private val navArgs: UserManualFragmentArgs by navArgs()
    private val toolbar: Toolbar? by lazy {
        requireActivity().findViewById<Toolbar>(R.id.toolbar)
    }
    /**
     * Lazy, so the adapter and its observation of the view model are created on first use in
     * onViewCreated.
     */
    private val adapter: UserManualAdapter by lazy {
        UserManualAdapter(viewModel, this)
    }

    private fun showManual(userManual: MachineManual, webVersion: Boolean) {
        // The !! holds because the online choice is offered only when url is non-null.
        val manualURL = Uri.parse(if (webVersion) userManual.url!! else userManual.pdfURL)
        findNavController()
            .navigate(UserManualDirections.actionOpenUserManualWebsite(manualURL))
    }

    private fun updateUserManuals() {
        // Shows the spinner while the update runs. Any Exception from the update becomes a long
        // Snackbar if the view still exists, and the spinner is cleared in both outcomes.
        lifecycleScope.launch {
            binding.refreshLayout.isRefreshing = true
            try {
                viewModel.updateUserManuals()
            } catch (e: Exception) {
                view?.let {
                    Snackbar.make(it, e.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            }
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onManualClick(userManual: MachineManual) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.machineDetail_userManual_wifiNoticeTitle)
            .setMessage(R.string.machineDetail_userManual_wifiNoticeMessage)
            .setPositiveButton(R.string.machineDetail_userManual_downloadPDF) { _, _ ->
                showManual(userManual, false)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .apply {
                // Adds the neutral button only for manuals that have an online version.
                if (userManual.url != null)
                    setNeutralButton(R.string.machineDetail_userManual_openOnlineVersion) { _, _ ->
                        showManual(
                            userManual,
                            true
                        )
                    }
            }
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserManualsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search item lives in the activity's toolbar, not in this view, so it is removed
        // here; otherwise each recreated view would inflate another one.
        toolbar?.menu?.removeItem(R.id.action_search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up search input field
        toolbar?.inflateMenu(R.menu.menu_search_button)
        val searchView = toolbar?.menu?.findItem(R.id.action_search)?.actionView as? SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit; filtering already follows every text change
            // below.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes an empty string.
                viewModel.searchQuery.setValue(newText.orEmpty())
                return true
            }
        })

        binding.adapter = adapter
        // Set before the first refresh below is started.
        viewModel.selectedMachine = navArgs.machine
        binding.refreshLayout.setOnRefreshListener { updateUserManuals() }

        updateUserManuals()
    }
}
