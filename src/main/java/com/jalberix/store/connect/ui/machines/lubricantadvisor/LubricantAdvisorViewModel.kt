package com.jalberix.store.connect.ui.machines.lubricantadvisor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.connect.api.MachineApi

import com.jalberix.store.connect.networking.models.machinery.LubricantCategory
import com.jalberix.store.connect.networking.models.machinery.LubricantOData
import com.jalberix.store.connect.networking.models.machinery.Machine

class LubricantAdvisorViewModel(
    private val machineNetworking: MachineApi
) : ViewModel() {

    private var machine: Machine? = null

    private val lubricants = MutableLiveData<List<LubricantCategory>>()

    /**
     * `LiveData` holding the lubricant categories.
     */
    fun getLubricantCategories(): MutableLiveData<List<LubricantCategory>> {
        return lubricants
    }

    /**
     * Fetches the lubricant categories of the selected `Machine`.
     * Returns an empty list if no machine is set or nothing was returned.
     */
    suspend fun getLubricants(): List<LubricantCategory> {
        // Local copy keeps the queried machine fixed even if setMachine runs while this call is
        // suspended; with no machine set, no request is made.
        val machine = machine ?: return emptyList()
        val data: LubricantOData? = machineNetworking.getLubricants(machine)
        // A null at any level of the response gives an empty list.
        return data?.d?.hasCategory?.results ?: emptyList()
    }

    fun setMachine(machine: Machine?) {
        this.machine = machine
    }
}
