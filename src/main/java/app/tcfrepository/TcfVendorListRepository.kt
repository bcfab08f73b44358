package app.tcfrepository

import app.core.OfflineState
import app.initializer.Initializer
import app.tcfapi.TcfVendorApi
import com.usercentrics.tcf.core.model.gvl.VendorList
import consent.cache.CacheStore
import logging.Logger
import repository.VendorListRepository

internal class TcfVendorListRepository(
    private val api: TcfVendorApi,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
) : VendorListRepository {
    /** Offline, the list last read is used. */
    override fun load(version: Int): VendorList {
        val key = "tcf-vendor-list-$version"
        val body = if (offlineState.isOffline) cacheStore.read(key) ?: error("Vendor list $version is not available offline") else api.getVendorList(version).also { cacheStore.write(key, null, it) }
        return json.fromJSON(body)
    }
}
