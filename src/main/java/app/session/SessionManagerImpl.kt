/*
 * Holds a settings cache repository, device storage and a logger for a session. It declares no
 * members of its own.
 */
package app.session

import app.settingscache.SettingsCacheRepository
import app.storage.UsercentricsStorage as DeviceStorage
import logging.Logger

internal class SessionManagerImpl(
    private val repository: SettingsCacheRepository,
    private val storage: DeviceStorage,
    private val logger: Logger,
) : SessionManager
