/*
 * Contract for the SDK's persisted consent state. It gives read access to stored settings,
 * consents, TCF data, buffers, location cache and timestamps, plus save and clear operations. Most
 * reads are nullable. storageVersion, dataVersion, locale and tcf are not, so an implementation
 * must supply them even before anything is saved.
 */
package app.storage

import model.ConsentSettings
import model.EssentialService
import com.usercentrics.sdk.models.common.UserSessionDataConsent
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import consent.util.KeyValueStore

interface UsercentricsStorage {
    val storageVersion: String
    val dataVersion: String
    val settingsId: String?
    val locale: String
    val ccpaTimestamp: Long?

    val settings: StorageSettings?
    val servicesConsents: Map<String, Boolean>?
    val sessionConsents: List<UserSessionDataConsent>?
    val tcf: StorageTCF
    val consentsBuffer: ConsentsBuffer?
    val sessionBuffer: List<StorageSessionEntry>?

    val sdkStorage: KeyValueStore
    val locationCache: String?
    val locationCacheTimestamp: Long?
    val sessionTimestamp: Long?

    fun saveSettingsAndServices(settings: ConsentSettings, services: List<EssentialService>)
    fun saveConsentsBuffer(buffer: ConsentsBuffer?)
    fun saveSession(currentTime: Long, settingsId: String)
    fun saveTcf(tcfData: StorageTCF?)
    /**
     * The timestamp is in milliseconds, matching the ccpa_timestamp_millis key in StorageKey.
     */
    fun saveCcpaTimestamp(timestampInMillis: Long)
    fun clearSessionData()
    fun clear()
    fun saveValues(values: Map<String, Any>)
    fun saveSessionTimestamp(sessionTimestamp: Long)
}
