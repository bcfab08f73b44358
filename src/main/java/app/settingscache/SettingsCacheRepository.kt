/*
 * Holds a remote settings source, JSON helper, logger, cache store and offline state. It declares
 * no members of its own.
 */
package app.settingscache

import app.core.OfflineState
import app.initializer.Initializer
import consent.cache.CacheStore
import consent.settings2.SettingsRemoteSource
import logging.Logger

internal class SettingsCacheRepository(
    private val remoteSource: SettingsRemoteSource,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
)
