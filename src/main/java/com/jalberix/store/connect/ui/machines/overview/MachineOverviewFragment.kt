/*
 * Shows the signed-in user's machines in a swipe-to-refresh list and opens the matching machine
 * when a QR-code event names its uuid. The machine list, the shared event and any load error
 * arrive through activity-scoped view models, so their state outlives this fragment. A swipe hides
 * a row at once, and a snackbar then decides whether the server call runs or undo refreshes the
 * list. A 401 error logs the user out and resets the main navigation graph, while other errors are
 * recorded and shown.
 */
package com.jalberix.store.connect.ui.machines.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import app.connect.api.AuthSession
import app.connect.api.MachineApi
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.ui.ConnectNavigationDirections
import com.jalberix.store.connect.ui.EventViewModel
import com.jalberix.store.connect.ui.QRCodeRequireFullRegistrationViewModel
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import com.github.kittinunf.fuel.core.FuelError
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentRecyclerViewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MachineOverviewFragment : Hilt_MachineOverviewFragment() {
    companion object {
        /**
         * Static, so it holds the injected instance from the most recently created view and is
         * shared by every instance.
         */
        lateinit var networkingHandler: MachineApi
    }

    @Inject
    lateinit var machineNetworking: MachineApi

    @Inject
    lateinit var credentialsHelper: AuthSession

    private val machineOverviewViewModel by activityViewModels<MachineOverviewViewModel>()
    private val sharedViewModel by activityViewModels<EventViewModel>()
    private val machineDetailViewModel by activityViewModels<MachineDetailViewModel>()

    private lateinit var binding: ContentRecyclerViewBinding

    private val adapter by lazy { MachineOverviewAdapter(machineOverviewViewModel) }

    internal fun showItemDeletedSnackbar(machine: Machine) {
        // Works on a copy: a null list becomes empty, and remove drops only the first element
        // equal to the machine.
        val list = machineOverviewViewModel.machines.value.orEmpty().toMutableList()
        list.remove(machine)

        // The machine is only hidden here; it is deleted on the server once the snackbar is dismissed without undo.
        var doNotDelete = false
        // Uses setValue, so this must run on the main thread, as swipe callbacks do.
        machineOverviewViewModel.machines.value = list

        Snackbar.make(
            requireView(),
            R.string.machineDetail_machineDeleted,
            Snackbar.LENGTH_LONG,
        ).apply {
            setAction(R.string.default_undo) {
                // Clicking the action dismisses the snackbar, so onDismissed runs after this and
                // sees the flag set.
                doNotDelete = true
                machineOverviewViewModel.updateMachineList()
            }
            addCallback(
                object : Snackbar.Callback() {
                    override fun onDismissed(
                        transientBottomBar: Snackbar?,
                        event: Int,
                    ) {
                        super.onDismissed(transientBottomBar, event)
                        if (doNotDelete) {
                            return
                        }
                        // Runs in the fragment's lifecycleScope rather than the view's, so the
                        // call is cancelled only when the fragment itself is destroyed.
                        lifecycleScope.launch {
                            try {
                                machineNetworking.getMachineExport(machine)
                            } catch (e: Exception) {
                                Snackbar.make(binding.recyclerView, R.string.userProfile_update_failure, Snackbar.LENGTH_LONG).show()
                            } finally {
                                // Refreshes after both success and failure, so the list matches
                                // the server either way.
                                machineOverviewViewModel.updateMachineList()
                            }
                        }
                    }
                },
            )
        }.show()
    }

    private fun navigateToAddMachine() {
        val action =
            ConnectNavigationDirections
                .toNewMachine()
        // The nav controller two parent fragments up handles this route; requireParentFragment
        // throws if this fragment is nested less deeply.
        requireParentFragment().requireParentFragment().findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = ContentRecyclerViewBinding.inflate(inflater, container, false)
        binding.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.addButton.setOnClickListener {
            navigateToAddMachine()
        }

        // This observer and the one below repeat the same check, so navigation happens whichever
        // arrives last, the machine list or the QR event. For example, if the event comes first,
        // the lower observer stops because the list is null, and this one navigates once the list
        // loads.
        machineOverviewViewModel.machines.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            val event = sharedViewModel.event.value as? QRCodeRequireFullRegistrationViewModel ?: return@observe
            val machine = it.firstOrNull { machine -> machine.uuid == event.uuid } ?: return@observe
            // The event is cleared before navigating, so later list or event emissions do not open
            // the details again.
            sharedViewModel.resetEvent()
            findNavController()
                .navigate(MachineOverviewFragmentDirections.actionOpenMachineDetails(machine))
        }

        sharedViewModel.event.observe(viewLifecycleOwner) {
            val event = it as? QRCodeRequireFullRegistrationViewModel ?: return@observe
            val machines = machineOverviewViewModel.machines.value ?: return@observe
            val machine = machines.firstOrNull { machine -> machine.uuid == event.uuid } ?: return@observe
            sharedViewModel.resetEvent()
            findNavController()
                .navigate(MachineOverviewFragmentDirections.actionOpenMachineDetails(machine))
        }

        // Clears the machine held by the shared detail view model each time the overview view is
        // built.
        machineDetailViewModel.machine.value = null

        // Any emission, including null, stops the spinner.
        machineOverviewViewModel.machines.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = false }

        val swipeHandler = SwipeToDeleteCallback(this, requireContext())
        val recyclerView = binding.recyclerView
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(recyclerView)

        binding.refreshLayout.setOnRefreshListener {
            machineOverviewViewModel.updateMachineList()
        }
        // If machines already holds a value, the observer above clears this once the view
        // lifecycle starts.
        binding.refreshLayout.isRefreshing = true

        // distinctUntilChanged skips a repeat of the same exception object, and posting null
        // afterwards lets a later error show again.
        machineOverviewViewModel.error.distinctUntilChanged().observe(viewLifecycleOwner) { exception ->
            if (exception == null) {
                return@observe
            }
            binding.refreshLayout.isRefreshing = false
            // A 401 logs the user out and resets the main graph to its start, clearing the stack
            // (Navigation 2.6+ ignores setGraph with an equal graph).
            if (exception is FuelError && exception.response.statusCode == 401) {
                credentialsHelper.logout()
                machineOverviewViewModel.error.postValue(null)
                Navigation.findNavController(requireActivity(), R.id.main_fragment).let { it.navigate(it.graph.startDestinationId, null, NavOptions.Builder().setPopUpTo(it.graph.id, true).build()) }
            } else {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // A null localizedMessage shows an empty snackbar rather than failing.
                Snackbar.make(view, exception.localizedMessage.orEmpty(), Snackbar.LENGTH_LONG).show()
                machineOverviewViewModel.error.postValue(null)
            }
        }
        networkingHandler = machineNetworking
        // Every non-null credentials emission reloads the list, which includes the first one after
        // sign-in, while null is ignored.
        credentialsHelper.credentialsLiveData.observe(viewLifecycleOwner) { credentials ->
            when (credentials) {
                null -> {}
                else -> {
                    machineOverviewViewModel.updateMachineList()
                }
            }
        }
    }
}
