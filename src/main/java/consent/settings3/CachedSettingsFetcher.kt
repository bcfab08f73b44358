/*
 * Loads the details of a list of service references through fetchCached and decodes the body into
 * services with the Initializer.
 */
package consent.settings3

import app.core.OfflineState
import app.initializer.Initializer
import app.settingsapi.SettingsStorage
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import consent.cache.CacheStore
import logging.Logger
import settings.model.ServiceRef

/**
 * Service details from the services service (or, offline, from the cache).
 */
internal class CachedSettingsFetcher(
    private val settingsStorage: SettingsStorage,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
) : ServicesLoader {
    override fun loadServices(jsonFileLanguage: String, ids: List<ServiceRef>): List<UsercentricsService> {
        // Duplicate template ids are dropped in first-seen order, so refs with template ids a, b,
        // a in language de use the cache key "services-de-a,b".
        val templateIds = ids.map { it.templateId }.distinct()
        val body = fetchCached("services-$jsonFileLanguage-${templateIds.joinToString(",")}", offlineState, cacheStore, logger) {
            settingsStorage.getServices(jsonFileLanguage, templateIds)
        }
        return json.fromJSON(body)
    }
}
