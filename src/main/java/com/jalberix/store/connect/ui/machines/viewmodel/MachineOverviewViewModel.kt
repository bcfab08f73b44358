/*
 * Loads the machine list through MachineApi and exposes it as LiveData, along with a map that
 * groups the machines by type in a fixed display order. Views observe machines, groupedMachines
 * and error. updateMachineList fills these values, and navigateToMachineDetail opens a machine's
 * detail screen with a shared image transition.
 */
package com.jalberix.store.connect.ui.machines.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewFragmentDirections
import kotlinx.coroutines.launch
import app.connect.api.AuthSession
import app.connect.api.MachineApi

class MachineOverviewViewModel(
    val credentialsHelper: AuthSession,
    private val machineNetworking: MachineApi,
) : ViewModel() {
    /**
     * Sets the display order of type names. A name missing from this array gets index -1 in
     * MachineTypeComparator, so it sorts ahead of every listed name.
     */
    private val machineTypeOrder: Array<String> = arrayOf(
        "machine-types.tractor",
        "machine-types.combine_header",
        "machine-types.forageharvester",
        "machine-types.wheelloader",
        "machine-types.telescopic",
        "machine-types.baler",
        "machine-types.mowers",
        "machine-types.tedders",
        "machine-types.rakes",
        "machine-types.carvans",
        "machine-types.easy",
        "machine-types.others"
    )

    val machines = MutableLiveData<List<Machine>>()
    val error = MutableLiveData<Exception>()

    /**
     * Machines without a type are grouped under the empty string. The thenBy tie-break stops two
     * unlisted names, which both compare at index -1, from counting as equal and being merged into
     * one key of the sorted map.
     */
    val groupedMachines: LiveData<Map<String, List<Machine>>> =
        machines.map { allMachines ->
            allMachines.groupBy { it.machineType?.name ?: "" }
                .toSortedMap(MachineTypeComparator(machineTypeOrder).thenBy { it })
        }

    var isLoading = false

    fun navigateToMachineDetail(machine: Machine, view: View) {
        val direction =
            MachineOverviewFragmentDirections.actionOpenMachineDetails(
                machine
            )

        val imageView = view.findViewById<View>(R.id.machine_detail_image)!!
        val transitionName = machine.imageUrls?.firstOrNull() ?: "image"
        val extras = FragmentNavigatorExtras(imageView to transitionName)

        val navController = Navigation.findNavController(view)
        // Navigates only while the current destination is the machines screen, so a repeated call
        // after the controller has already moved on does nothing.
        if (navController.currentDestination?.id != R.id.item_machines) return

        navController.navigate(direction, extras)
    }

    fun updateMachineList() {
        viewModelScope.launch {
            // isLoading is a plain flag rather than LiveData, so observers are not told when it
            // changes; it is reset after both success and failure.
            isLoading = true

            try {
                val result = machineNetworking.getMachines()
                // viewModelScope runs on the main dispatcher, so the value can be assigned
                // directly here.
                machines.value = result.third
            } catch (e : Exception) {
                error.value = e
                println(e)
            }

            isLoading = false
        }
    }
}
