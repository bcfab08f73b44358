/*
 * Holds the manuals loaded for the selected machine and a search query, and exposes the manuals
 * that match the query. filteredManuals is recomputed only when searchQuery emits.
 */
package com.jalberix.store.connect.ui.machines.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineManual
import app.connect.api.MachineApi

class UserManualViewModel(
    private val machineNetworking: MachineApi
) : ViewModel() {
    var selectedMachine: Machine? = null

    /**
     * Starts as an empty list, so the !! in filteredManuals never sees null before the first load.
     */
    private val manuals = MutableLiveData<List<MachineManual>>(emptyList())
    val searchQuery = MutableLiveData("")
    val filteredManuals = searchQuery.map { query ->
        manuals.value!!.filter {
            it.matchesSearch(query)
        }
    }

    /**
     * Must be called from a coroutine. When no machine is selected, it clears the list instead of
     * calling the API, and a null third component is stored as an empty list.
     */
    suspend fun updateUserManuals() {
        // TODO: handle errors
        selectedMachine?.also {
            val loadedManuals = machineNetworking.getUserManualsFor(it)
            manuals.value = loadedManuals.third ?: emptyList()
            // Re-emit the current query so the filtered list is recomputed
            searchQuery.value = searchQuery.value
        } ?: run {
            manuals.value = emptyList()
            searchQuery.value = searchQuery.value
        }
    }
}
