/*
 * Keeps consent state as JSON strings under StorageKey names in the bundle's SDK storage. Most
 * getters derive from the one stored StorageSettings record, which is decoded again on each
 * access. So versions, ids, language and consents always reflect the last saveSettingsAndServices.
 * Buffers, TCF data and timestamps have keys of their own. The buffer and TCF keys are removed
 * rather than written when their value is null, and the consents buffer also when it has no
 * entries. clear wipes every key except the storage version.
 */
package app.storage

import app.initializer.Initializer
import com.usercentrics.sdk.models.common.UserSessionDataConsent
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import consent.util.KeyValueStore
import model.ConsentSettings
import model.EssentialService

/**
 * The consent state kept in the "usercentrics" preferences; sdkStorage and saveValues write to the
 * default preferences, where other libraries read them.
 */
internal class DeviceStorageImpl(
    private val bundle: StorageBundle,
    private val json: Initializer
) : UsercentricsStorage {
    /**
     * Resolved on each access rather than held in a field.
     */
    private val storage: KeyValueStorage get() = bundle.usercentricsStorage

    /**
     * A blank stored string reads as missing, so it never reaches the JSON decoder.
     */
    private fun read(key: StorageKey): String? = storage.getString(key.text, null)?.takeIf { it.isNotBlank() }

    override val storageVersion: String
        get() = storage.getInt(StorageKey.STORAGE_VERSION.text, 0).toString()
    override val dataVersion: String
        get() = settings?.version ?: ""
    override val settingsId: String?
        get() = settings?.id
    override val locale: String
        get() = settings?.language ?: ""
    override val ccpaTimestamp: Long?
        get() = read(StorageKey.CCPA_TIMESTAMP)?.toLongOrNull()

    override val settings: StorageSettings?
        get() = read(StorageKey.SETTINGS)?.let { json.fromJSON<StorageSettings>(it) }
    override val servicesConsents: Map<String, Boolean>?
        get() = settings?.services?.associate { it.id to it.status }
    override val sessionConsents: List<UserSessionDataConsent>?
        get() = settings?.services?.map {
            // Uses the newest history entry's time, or 0 when a service has no history.
            UserSessionDataConsent(it.id, it.status, it.history.lastOrNull()?.timestampInMillis ?: 0L)
        }
    override val tcf: StorageTCF
        get() = read(StorageKey.TCF)?.let { json.fromJSON<StorageTCF>(it) } ?: StorageTCF()
    override val consentsBuffer: ConsentsBuffer?
        get() = read(StorageKey.CONSENTS_BUFFER)?.let { json.fromJSON<ConsentsBuffer>(it) }
    override val sessionBuffer: List<StorageSessionEntry>?
        get() = read(StorageKey.SESSION_BUFFER)?.let { json.fromJSON<List<StorageSessionEntry>>(it) }

    override val sdkStorage: KeyValueStore
        get() = bundle.defaultKeyValueStorage.asSdkStorage()

    /** The controller id the stored consents were given under. */
    override val locationCache: String?
        get() = settings?.controllerId

    /** When the last stored consent was given; null while the user has given none. */
    override val locationCacheTimestamp: Long?
        get() = settings?.services?.flatMap { it.history }?.maxOfOrNull { it.timestampInMillis }
    override val sessionTimestamp: Long?
        get() = read(StorageKey.SESSION_TIMESTAMP)?.toLongOrNull()

    override fun saveSettingsAndServices(settings: ConsentSettings, services: List<EssentialService>) {
        val stored = StorageSettings(
            controllerId = settings.controllerId,
            id = settings.settingsId,
            language = settings.language,
            services = services.map { service ->
                StorageService(
                    history = service.consent.items.map {
                        StorageConsentHistory(
                            action = StorageConsentAction.from(it.action),
                            status = it.status,
                            type = StorageConsentType.from(it.type),
                            language = it.language,
                            timestamp = it.timestampInMillis / 1000.0,
                            timestampInMillis = it.timestampInMillis
                        )
                    },
                    id = service.id,
                    processorId = service.processorId,
                    status = service.consent.status
                )
            },
            version = settings.version
        )
        // Replaces the whole stored record. Services missing from the list lose their stored
        // history.
        storage.putString(StorageKey.SETTINGS.text, json.toJSON(stored))
    }

    override fun saveConsentsBuffer(buffer: ConsentsBuffer?) {
        // Removing the key makes consentsBuffer read null again.
        if (buffer == null || buffer.entries.isEmpty()) storage.remove(StorageKey.CONSENTS_BUFFER.text)
        else storage.putString(StorageKey.CONSENTS_BUFFER.text, json.toJSON(buffer))
    }

    override fun saveSession(currentTime: Long, settingsId: String) {
        // Read-modify-write: with two entries stored, this writes three, the new one last.
        val entries = (sessionBuffer ?: emptyList()) + StorageSessionEntry(settingsId, currentTime)
        storage.putString(StorageKey.SESSION_BUFFER.text, json.toJSON(entries))
    }

    override fun saveTcf(tcfData: StorageTCF?) {
        // A null value removes the key, so tcf falls back to its default.
        if (tcfData == null) storage.remove(StorageKey.TCF.text)
        else storage.putString(StorageKey.TCF.text, json.toJSON(tcfData))
    }

    override fun saveCcpaTimestamp(timestampInMillis: Long) {
        // Kept as text and read back through toLongOrNull.
        storage.putString(StorageKey.CCPA_TIMESTAMP.text, timestampInMillis.toString())
    }

    override fun clearSessionData() {
        // Only the session buffer and its timestamp go; settings and consents stay.
        storage.remove(StorageKey.SESSION_BUFFER.text)
        storage.remove(StorageKey.SESSION_TIMESTAMP.text)
    }

    override fun clear() {
        // The storage version survives, so storageVersion keeps its value after a clear.
        StorageKey.values().filter { it != StorageKey.STORAGE_VERSION }.forEach { storage.remove(it.text) }
    }

    override fun saveValues(values: Map<String, Any>) {
        // These values go to the default storage, not to the SDK storage used above.
        bundle.defaultKeyValueStorage.putAll(values)
    }

    override fun saveSessionTimestamp(sessionTimestamp: Long) {
        // Written as text, so sessionTimestamp reads it back with toLongOrNull.
        storage.putString(StorageKey.SESSION_TIMESTAMP.text, sessionTimestamp.toString())
    }
}
