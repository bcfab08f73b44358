/*
 * Fetches one settings document through fetchCached and decodes the body into UsercentricsSettings
 * with the Initializer.
 */
package consent.settings3

import app.core.OfflineState
import app.initializer.Initializer
import app.settingsapi.SettingsApi
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import consent.cache.CacheStore
import logging.Logger

/**
 * Settings from the settings service (or, offline, from the cache); the language is asked for
 * with Accept-Language.
 */
internal class NetworkSettingsFetcher(
    private val settingsApi: SettingsApi,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
) : SettingsFetcher {
    override fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String): UsercentricsSettings {
        // Id, version and language all form the key, e.g. "settings-abc-1.0-en", so each
        // combination is cached apart and an offline read finds only that exact combination.
        val body = fetchCached("settings-$settingsId-$jsonFileVersion-$jsonFileLanguage", offlineState, cacheStore, logger) {
            settingsApi.fetchSettings(settingsId, jsonFileVersion, mapOf("Accept-Language" to jsonFileLanguage))
        }
        return json.fromJSON(body)
    }
}
