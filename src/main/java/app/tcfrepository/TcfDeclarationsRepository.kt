package app.tcfrepository

import app.core.OfflineState
import app.initializer.Initializer
import app.tcfapi.TcfDeclarationsApi
import com.usercentrics.tcf.core.model.gvl.Declarations
import consent.cache.CacheStore
import logging.Logger
import repository.DeclarationsRepository

internal class TcfDeclarationsRepository(
    private val api: TcfDeclarationsApi,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
) : DeclarationsRepository {
    /** Offline, the declarations last read are used. */
    override fun load(language: String): Declarations {
        val key = "tcf-declarations-$language"
        val body = (if (offlineState.isOffline) cacheStore.read(key) else null) ?: api.getDeclarations(language).also { cacheStore.write(key, null, it) }
        return json.fromJSON(body)
    }
}
