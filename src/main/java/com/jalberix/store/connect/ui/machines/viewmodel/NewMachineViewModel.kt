/*
 * ViewModel for the add-machine flow: the name and serial steps create a machine through
 * MachineApi, and the validation step sends the selected machine with an optional address and
 * location accuracy. Five address fields are merged into a single UserAddress by a mediator.
 * Derived LiveData then decide whether that address is blank or complete, and canProceed allows
 * going on in either case. Each change of selectedMachine starts a dealer coordinate lookup for
 * its workshop. reset restores the defaults, and it writes with setValue, so it must run on the
 * main thread.
 */
package com.jalberix.store.connect.ui.machines.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.NewMachine
import com.github.kittinunf.fuel.core.FuelError
import bravarel.DealerCoordinateSearch
import errors.ApiPaths
import errors.ErrorResponse
import java.nio.charset.Charset
import java.util.Date
import json.MoshiProvider
import kotlinx.coroutines.delay
import app.connect.api.MachineApi

class NewMachineViewModel constructor(
    private val machineNetworking: MachineApi,
    private val coordinateSearch: DealerCoordinateSearch
) : ViewModel() {
    val cameraFeedProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Start time in milliseconds of the latest setCameraFeedProcessing call; only the call whose
     * time is still stored here may clear the flag.
     */
    private var processingTimestamp = 0L

    val machineName: MutableLiveData<String> = MutableLiveData()
    val serialNumber: MutableLiveData<String> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val navigationEvent: MutableLiveData<Unit> = MutableLiveData()
    val canProceedOverride: MutableLiveData<Boolean> = MutableLiveData(false)

    val selectedMachine: MutableLiveData<Machine?> = MutableLiveData(null)

    /** Link of the QR code that opened the flow (the part after the QR host). */
    val url: MutableLiveData<String?> = MutableLiveData(null)

    /** Serial step: whether the typed serial is valid, a save is running, the toolbar asked to go on. */
    val validity: MutableLiveData<Boolean> = MutableLiveData(false)
    val saving: MutableLiveData<Boolean> = MutableLiveData(false)
    val saveAction: MutableLiveData<Unit> = MutableLiveData()

    /** Name step: save request, whether saving is allowed, and whether the step's view is ready. */
    val saveTrigger: MutableLiveData<Unit> = MutableLiveData()
    val saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val viewReady: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Whether the creation page currently shows a loaded machine picture. */
    var hasStoredImage: Boolean = false

    /**
     * The machine created by the name step, and the one kept for the validation steps: that is the
     * selected machine, which the validation sends.
     */
    inner class CreatedMachine {
        var machine: Machine? = null
        /**
         * Reading and writing go straight to selectedMachine, so setting this changes the
         * selection and restarts the dealerCoordinates lookup.
         */
        var savedMachine: Machine?
            get() = selectedMachine.value
            set(value) { selectedMachine.value = value }
    }

    val machineInfo = CreatedMachine()

    /** Starts adding a machine by hand: the flow begins from a clean state. */
    fun loadMachine() = reset()
    var isProcessing: Boolean = false
    var entryPoint = EntryPoint.Default

    /**
     * A new liveData block runs for each selection; it emits nothing when the machine or its
     * workshop is null, and otherwise emits the first element of the lookup result, or a failure
     * holding any thrown error.
     */
    val dealerCoordinates = selectedMachine.switchMap {
        liveData {
            it?.workshop?.let {
                val result: Result<Pair<Double, Double>?> = try {
                    Result.success(coordinateSearch.getWIGeoGISInformation(it)?.first)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                emit(result)
            }
        }
    }

    val accuracy: MutableLiveData<Int?> = MutableLiveData(null)

    val street: MutableLiveData<String> = MutableLiveData("")
    val city: MutableLiveData<String> = MutableLiveData("")
    val country: MutableLiveData<String> = MutableLiveData("")
    val houseNumber: MutableLiveData<String> = MutableLiveData("")
    val zipCode: MutableLiveData<String> = MutableLiveData("")

    /**
     * Error code 3 is the starting value; validateMachine falls back to it, and reset restores it.
     */
    val errorCode = MutableLiveData<Int?>(3)

    private val addressInput = MediatorLiveData<UserAddress?>()

    /**
     * Each field handler changes the current address object in place, or creates one holding only
     * that field when none exists yet. For example, city "Graz" arriving first gives
     * UserAddress(city = "Graz"), and a later street updates that same object; postValue delivers
     * the result on a later main-thread pass.
     */
    init {
        addressInput.addSource(street) {
            val input = addressInput.value?.apply {
                this.street = it
            } ?: UserAddress(street = it)
            addressInput.postValue(input)
        }
        addressInput.addSource(city) {
            val input = addressInput.value?.apply {
                this.city = it
            } ?: UserAddress(city = it)
            addressInput.postValue(input)
        }
        addressInput.addSource(country) {
            val input = addressInput.value?.apply {
                this.country = it
            } ?: UserAddress(country = it)
            addressInput.postValue(input)
        }
        addressInput.addSource(houseNumber) {
            val input = addressInput.value?.apply {
                this.houseNumber = it
            } ?: UserAddress(houseNumber = it)
            addressInput.postValue(input)
        }
        addressInput.addSource(zipCode) {
            val input = addressInput.value?.apply {
                this.postalCode = it
            } ?: UserAddress(postalCode = it)
            addressInput.postValue(input)
        }
    }

    /**
     * A null address counts as empty; any non-blank field makes this false.
     */
    private val isAddressEmpty: LiveData<Boolean> = addressInput.map {
        it?.country.isNullOrBlank()
                && it?.city.isNullOrBlank()
                && it?.country.isNullOrBlank()
                && it?.street.isNullOrBlank()
                && it?.houseNumber.isNullOrBlank()
                && it?.postalCode.isNullOrBlank()
    }

    /**
     * Country, city, postal code and street must all be non-blank, while house number is optional;
     * with street, city and postal code set but country blank, this yields null.
     */
    val completeAddress: LiveData<UserAddress?> = addressInput.map {
        if (it != null && !it.country.isNullOrBlank() && !it.city.isNullOrBlank() && !it.postalCode.isNullOrBlank() && !it.street.isNullOrBlank()) {
            it
        } else {
            null
        }
    }

    /**
     * True when the address is wholly blank or complete, and false when it is partly filled; each
     * source reads the other's current value, so an update to either one recomputes the result.
     */
    val canProceed = MediatorLiveData<Boolean>().apply {
        addSource(isAddressEmpty) {
            postValue(it || completeAddress.value != null)
        }
        addSource(completeAddress) {
            postValue(it != null || isAddressEmpty.value == true)
        }
    }

    /**
     * Call A at 0 ms and call B at 1000 ms both set the flag; A wakes at 1500 ms, sees B's time
     * and returns, and B clears the flag at 2500 ms.
     */
    suspend fun setCameraFeedProcessing() {
        val timestamp = Date().time
        processingTimestamp = timestamp
        cameraFeedProcessing.postValue(true)
        delay(1500L)
        // A newer call has started in the meantime and owns the flag now
        if (processingTimestamp != timestamp) {
            return
        }

        cameraFeedProcessing.postValue(false)
    }

    enum class EntryPoint {
        Default, MachineURL
    }

    /**
     * With no selected machine this returns false without any request; the address sent is null
     * unless completeAddress holds a complete one.
     */
    suspend fun validateMachine(): Boolean {
        return selectedMachine.value?.let {
            try {
                val response = machineNetworking.updateMachine(
                    it,
                    completeAddress.value,
                    accuracy.value?.toDouble()
                )
                // Replaces the selection with the server's machine, which can be null, and
                // restarts the coordinate lookup.
                selectedMachine.value = response.third
                true
            } catch (e: Exception) {
                // Only failures caused by a FuelError are handled here; all others propagate to
                // the caller.
                if (e.cause is FuelError) {
                    val data = String((e.cause as FuelError).response.data, Charset.defaultCharset())
                    // The error body is parsed as ApiPaths first, posting its code even when that
                    // code is null; only if that parse throws is the body parsed as ErrorResponse.
                    try {
                        MoshiProvider.instance.moshi.adapter(ApiPaths::class.java).nullSafe().fromJson(data)
                            .apply {
                                errorCode.postValue(this?.error?.code)
                            }
                    } catch (e: Exception) {
                        MoshiProvider.instance.moshi.adapter(ErrorResponse::class.java).nullSafe()
                            .fromJson(data).apply {
                                // A "no-data" message is rethrown as a new exception instead of
                                // becoming an error code; other messages post the code, or 3.
                                if ("no-data" == this?.error?.message) {
                                    throw Exception(this.error!!.message)
                                }
                                errorCode.postValue(this?.error?.code ?: 3)
                            }
                    }
                } else throw e
                false
            }
        } ?: false
    }

    /**
     * Unset name or serial are sent as empty strings; the name is uppercased. The full machine is
     * fetched by the uuid the create call returns, and the result is null when no uuid comes back.
     * The selection is not changed.
     */
    suspend fun addMachine(): Machine? {
        val request = NewMachine(
            name = machineName.value?.uppercase() ?: "",
            serialNumber = serialNumber.value ?: ""
        )
        return machineNetworking.createMachine(request).third?.uuid?.let {
            machineNetworking.getMachineByUuid(it).third
        }
    }

    /**
     * Clearing the address fields to "" passes through the init handlers, so the address becomes
     * blank and canProceed turns true. The url, validity, saving and cameraFeedProcessing values
     * are left as they are.
     */
    fun reset(creationMode: EntryPoint = EntryPoint.Default) {
        entryPoint = creationMode
        machineName.value = ""
        serialNumber.value = ""
        isLoading.value = false
        canProceedOverride.value = false
        selectedMachine.value = null
        isProcessing = false
        accuracy.value = null
        street.value = ""
        city.value = ""
        country.value = ""
        houseNumber.value = ""
        zipCode.value = ""
        errorCode.value = 3
    }
}
