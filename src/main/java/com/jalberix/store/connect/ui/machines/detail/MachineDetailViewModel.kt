/*
 * Holds the state of one machine's detail screen, with the `machine` value as the root. Dialogs,
 * contracts, telemetry and licences reload through `switchMap` whenever `machine` changes. Alarms
 * reload when either `machine` or `lastUpdated` changes, and they in turn feed
 * `alarmErrorCodeMapping`. User actions such as search, rename, image upload and licence
 * activation run in `viewModelScope` and write back into these fields, mostly with `postValue`.
 * Re-fetching the machine therefore reloads every stream derived from it. Several actions read
 * `machine.value!!`, so a machine must be set before they are called.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.connect.api.DialogApi
import app.connect.api.MachineApi
import app.connect.api.ShopApi
import com.jalberix.store.connect.networking.models.elromex.DialogList
import com.jalberix.store.connect.networking.models.machinery.Alarm
import com.jalberix.store.connect.networking.models.machinery.Contract
import com.jalberix.store.connect.networking.models.machinery.LMLicense
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import com.jalberix.store.connect.networking.models.machinery.Telemetry
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.ui.shops.overview.ShopsViewModel
import com.bumptech.glide.Glide as ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.shop.ShopType
import app.shop.toLocalizedName
import app.shop.toShopType
import util.debounce
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class MachineDetailViewModel(
    application: Application,
    private val elromexNetworking: DialogApi,
    private val machineNetworking: MachineApi,
    private val shopNetworking: ShopApi
) : AndroidViewModel(application) {
    val bitmap = MutableLiveData<Bitmap?>()
    val machine = MutableLiveData<Machine?>()
    val loading = MutableLiveData(false)
    val errorCodes: MutableLiveData<List<MachineErrorCode>?> = MutableLiveData(emptyList())
    val searchQuery = MutableLiveData("")
    val shops = MutableLiveData<List<ConnectShop>>(emptyList())
    val lastUpdated = MutableLiveData<Date>(Date())
    val licenseBusy = MutableLiveData(false)
    val machineBusy = MutableLiveData(false)
    /**
     * Groups error-code descriptions by `dtc` for the current alarms. A failed alarm load counts
     * as no alarms, because `getOrNull` gives null, and yields an empty map. A failed search emits
     * null instead, and this includes a null `machine.value`, since that `!!` sits inside
     * `runCatching`.
     */
    val alarmErrorCodeMapping: LiveData<Map<String, List<MachineErrorCode>>?> by lazy {
        alarms.switchMap { result ->
            liveData<Map<String, List<MachineErrorCode>>?> {
                val alarms: List<Alarm>? = result.getOrNull()
                if (alarms.isNullOrEmpty()) {
                    emit(emptyMap<String, List<MachineErrorCode>>())
                } else {
                    // Duplicate codes are sent once, so alarms with dtc A, B, A produce the query
                    // "A,B".
                    val query = alarms.map { it.dtc }.distinct().joinToString(",")
                    emit(
                        runCatching {
                            machineNetworking.searchForErrorCodes(
                                machine.value!!, query
                            )
                                .third
                                ?.groupBy { it.dtc }
                        }
                            .getOrNull()
                    )
                }
            }
        }
    }
    val alarms: LiveData<Result<List<Alarm>>> by lazy {
        // Each source keeps the other half of the pair, so a change to either the machine or the
        // timestamp restarts the alarm load.
        val machineMediatorLiveData = MediatorLiveData<Pair<Machine?, Date?>>().apply {
            addSource(machine) { value = Pair(it, value?.second) }
            addSource(lastUpdated) { value = Pair(value?.first, it) }
        }
        machineMediatorLiveData.switchMap { (machine, lastUpdate) ->
            liveData<Result<List<Alarm>>> {
                // Nothing is emitted until both halves have arrived.
                if (machine == null || lastUpdate == null) {
                    return@liveData
                }
                // A null validation level counts as 0, and any level below 2 gives an empty
                // success without a network call.
                if ((machine.validationLevel ?: 0) < 2) {
                    emit(
                        Result.success(
                            emptyList()
                        )
                    )
                    return@liveData
                }
                // A thrown error becomes `Result.failure` instead of escaping the `liveData`
                // block.
                val result = runCatching {
                    machineNetworking.getAlarms(machine, lastUpdate)
                }
                emit(result)
            }
        }
    }
    val elromexDialogs =
        machine.switchMap { machine ->
            liveData<Result<DialogList>?> {
                emit(machine?.let { runCatching { getElromexDialogs(it) } })
            }
        }
    val contracts =
        machine.switchMap { machine ->
            liveData<Result<List<Contract>?>?> {
                emit(
                    machine?.let {
                        runCatching {
                            getContracts(
                                it
                            )
                        }
                    }
                )
            }
        }
    val telemetry =
        machine.switchMap { machine ->
            liveData<Result<Telemetry?>?> {
                // Also covers a null machine, because its level defaults to 0, so this stream
                // emits null for both cases.
                if ((machine?.validationLevel ?: 0) < 2) {
                    emit(null)
                    return@liveData
                }
                emit(machine?.let { runCatching { getTelemetryData(it) } })
            }
        }
    /**
     * Result of the last licence activation; the initial null is ignored by `licenses`.
     */
    private val licenseResult = MutableLiveData<Result<Licenses?>?>(null)
    /** The machine's licences, replaced by the list reloaded after an activation. */
    val licenses = MediatorLiveData<Result<Licenses?>?>().apply {
        addSource(machine.switchMap { machine ->
            liveData<Result<Licenses?>?> {
                emit(machine?.let { runCatching { getLicenses(it) } })
            }
        }) { value = it }
        // Whichever source fires last wins: an activation result replaces the list until the next
        // machine change reloads it.
        addSource(licenseResult) { if (it != null) value = it }
    }
    /**
     * Every bitmap is written to the same cache file at JPEG quality 50, overwriting the previous
     * one, so the Uri never changes. A write failure gives null.
     */
    val imageUri: LiveData<Uri?> = bitmap.map { bitmap ->
        if (bitmap == null) {
            return@map null
        }
        val fileName = "source"
        val fileExtension = "jpg"
        val file = File(getApplication<Application>().cacheDir, "${fileName}.${fileExtension}")
        val uri = Uri.fromFile(file)
        try {
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            }
            return@map uri
        } catch (e: Exception) {
            return@map null
        }
    }
    /**
     * Request code passed to `startActivityForResult` in `pickImage`; the fragment's result
     * handler must compare against this value.
     */
    val _pickImageRequestCode: Int = 1001

    init {
        // Runs a search only after the query has stayed unchanged for 300 ms.
        searchQuery.distinctUntilChanged().debounce(300L, viewModelScope).observeForever { query ->
            if(query.trim().isEmpty()) {
                errorCodes.postValue(emptyList())
                return@observeForever
            }
            // With no machine loaded, the query is ignored.
            machine.value?.let { machine ->
                viewModelScope.launch {
                    try {
                        machineNetworking.searchForErrorCodes(machine, query).third
                            .let { result ->
                                if (query != this@MachineDetailViewModel.searchQuery.value) {
                                    return@let
                                }
                                errorCodes.postValue(result ?: emptyList())
                            }
                    } catch (e: Exception) {
                        // On failure, the previous results stay shown.
                        println(e)
                    }
                }
            }
        }
    }

    private suspend fun getElromexDialogs(machine: Machine): DialogList =
        elromexNetworking.getDialogs(machine.uuid)

    private suspend fun getContracts(machine: Machine): List<Contract>? =
        machineNetworking.getContracts(machine).third

    private suspend fun getLicenses(machine: Machine): Licenses? =
        machineNetworking.getLicenses(machine).third

    /**
     * Only a `StringIndexOutOfBoundsException` is turned into null telemetry; other errors reach
     * the `runCatching` in `telemetry`.
     */
    private suspend fun getTelemetryData(machine: Machine): Telemetry? =
        try {
            machineNetworking.getTelemetry(machine)
        } catch (e: StringIndexOutOfBoundsException) {
            null
        }

    /**
     * Re-fetches by uuid and posts the new machine, which restarts every machine-based stream.
     * Does nothing without a machine or uuid.
     */
    private suspend fun updateMachineData() {
        machine.value?.let { machine ->
            machine.uuid?.let {
                this.machine.postValue(machineNetworking.getMachineByUuid(it).third)
            }
        }
    }

    fun getShopIconRes(shop: ConnectShop) = ShopsViewModel.shopTypeIcon(shop)

    fun getShopName(shop: ConnectShop?) = ShopsViewModel.shopTypeText(
        getApplication(),
        shop
    )

    fun getShopAddress(shop: ConnectShop?) = shop?.toLocalizedName(getApplication())

    /**
     * Limits the picker to JPEG and PNG. The result is delivered to the fragment, not to this
     * class.
     */
    fun pickImage(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        fragment.startActivityForResult(intent, _pickImageRequestCode)
    }

    /**
     * Fire-and-forget refresh: on failure the current machine stays as it is.
     */
    fun updateMachine() {
        viewModelScope.launch {
            try {
                updateMachineData()
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Suspends and lets network errors propagate to the caller.
     */
    suspend fun updateMachineName(name: String) {
        machine.postValue(machineNetworking.renameMachine(machine.value!!, name).third)
    }

    /**
     * Keeps only dealer-associated and common shops; a null result leaves the current list in
     * place.
     */
    suspend fun updateShopList() {
        val result = shopNetworking.getShops()
        result.third?.let { shops ->
            this.shops.postValue(shops.filter { shop ->
                val type= shop.toShopType()
                type == ShopType.DealerAssociated || type == ShopType.Common
            })
        }
    }

    /**
     * Sets `loading` for the whole operation, and `finally` resets it even on failure.
     */
    fun uploadImage(filepath: Uri) {
        viewModelScope.launch {
            loading.postValue(true)
            try {
                // A failure of this preliminary call is ignored, and the upload still proceeds.
                machineNetworking.getMachineDocument(machine.value!!)
            } catch (e: Exception) {
                // a failure here does not stop the upload
            }
            try {
                machineNetworking.uploadMachineImage(machine.value!!, filepath)
                // Glide requires its disk cache to be cleared off the main thread; `clearMemory`
                // below needs the main thread, so the order and dispatchers matter.
                withContext(Dispatchers.IO){
                    ImageCache.get(getApplication()).clearDiskCache()
                }
                ImageCache.get(getApplication()).clearMemory()
                // Reloads the machine so the screen picks up the new image instead of a cached
                // one.
                updateMachineData()
            } catch (e: Exception) {
                println(e)
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Any failed step skips the remaining cache clearing and reload, but `loading` is always
     * reset.
     */
    fun deleteImage() {
        viewModelScope.launch {
            try {
                loading.postValue(true)
                machineNetworking.getMachineDocument(machine.value!!)
                withContext(Dispatchers.IO){
                    ImageCache.get(getApplication()).clearDiskCache()
                }
                ImageCache.get(getApplication()).clearMemory()
                updateMachineData()
            } catch (e: Exception) {
                println(e)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun activateLicense(license: LMLicense) {
        // Captures the machine at call time, so a later change does not alter which machine the
        // licence is assigned to.
        val machine = machine.value ?: return
        viewModelScope.launch {
            // Assignment and reload share one `runCatching`, so a failed assignment posts a
            // failure without reloading. The result reaches the UI through `licenses`.
            licenseResult.postValue(runCatching {
                machineNetworking.assignLicense(license, machine)
                getLicenses(machine)
            })
        }
    }
}
