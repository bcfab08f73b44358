/*
 * On tvOS, rewrites stored consent data in place. It reads a fixed set of values under legacy key
 * strings, parses the raw settings JSON into StorageSettings and caps each service's history. It
 * then clears storage and writes those values back. migrate drives the whole flow. parseSettings
 * and parseHistory walk the JSON tree by field name and throw on a missing field, a wrongly shaped
 * element or an unknown enum name. trimHistory is applied before encoding. The constructor passes
 * 3 to StorageMigration.
 */
package app.storage2

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings

import time.TimestampConverter

import model.ConsentAction
import model.ConsentType

import model.ConsentHistoryLimit

import app.storage.StorageBundle
import app.storage.StorageKey as StorageKeys

import app.initializer.Initializer as JsonFormat

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class TvosStorageMigration(
    storageHolder: StorageBundle,
    private val json: JsonFormat,
    private val isTVOS: Boolean
) : StorageMigration(storageHolder, 3) {

    /**
     * Key strings used only for reading in migrate; every write goes through the imported
     * StorageKeys alias instead.
     */
    enum class StorageKey(val text: String) {
        STORAGE_VERSION("storage_version"),
        CACHE_KEY("cache"),
        CCPA_TIMESTAMP("ccpa_timestamp_millis"),
        CONSENTS_BUFFER("consents_buffer"),
        SESSION_TIMESTAMP("session_timestamp"),
        SETTINGS("settings"),
        TCF("tcf"),
        SESSION_BUFFER("session_buffer")
    }

    override fun migrate() {
        // Other platforms return at once and storage is left untouched.
        if (!isTVOS) {
            return
        }
        val settingsValue: String? = storageHolder.usercentricsStorage.getString(StorageKey.SETTINGS.text, null)
        // A null, empty or whitespace-only settings string ends the migration with nothing
        // changed; past this check the value is smart-cast to non-null for parseSettings.
        if (settingsValue.isNullOrBlank()) {
            return
        }
        // -1 stands for "absent" so the check before the write can skip it; a stored version of
        // exactly -1 is therefore not written back either.
        val storageVersion = storageHolder.usercentricsStorage.getInt(StorageKey.STORAGE_VERSION.text, -1)
        // Null defaults let each ?.let below restore only the keys that actually existed.
        val ccpaTimestamp = storageHolder.usercentricsStorage.getString(StorageKey.CCPA_TIMESTAMP.text, null)
        val consentsBuffer = storageHolder.usercentricsStorage.getString(StorageKey.CONSENTS_BUFFER.text, null)
        val sessionTimestamp = storageHolder.usercentricsStorage.getString(StorageKey.SESSION_TIMESTAMP.text, null)
        val tcf = storageHolder.usercentricsStorage.getString(StorageKey.TCF.text, null)

        // Values are read with the legacy keys and written back with the current storage keys
        val hybridSettings = parseSettings(settingsValue)
        // Trimming runs before the wipe and the encode, so the settings written back already
        // respect the history limit.
        val hybridSettingsModified = trimHistory(hybridSettings)

        // Every value to keep must be read before this wipe. Anything not read above is gone
        // afterwards. Settings that fail to parse throw before it, so storage is left as it was.
        storageHolder.usercentricsStorage.clear()
        // Settings are always rewritten, encoded from the model, so the stored JSON holds only
        // what parseSettings and trimHistory produced.
        storageHolder.usercentricsStorage.putString(
            StorageKeys.SETTINGS.text,
            json.json.encodeToString(StorageSettings.serializer(), hybridSettingsModified)
        )
        if (storageVersion != -1) {
            storageHolder.usercentricsStorage.putInt(StorageKeys.STORAGE_VERSION.text, storageVersion)
        }
        // Each optional string is written back only when it was present before the wipe.
        ccpaTimestamp?.let {
            storageHolder.usercentricsStorage.putString(StorageKeys.CCPA_TIMESTAMP.text, ccpaTimestamp)
        }
        consentsBuffer?.let {
            storageHolder.usercentricsStorage.putString(StorageKeys.CONSENTS_BUFFER.text, consentsBuffer)
        }
        sessionTimestamp?.let {
            storageHolder.usercentricsStorage.putString(StorageKeys.SESSION_TIMESTAMP.text, sessionTimestamp)
        }
        tcf?.let {
            storageHolder.usercentricsStorage.putString(StorageKeys.TCF.text, tcf)
        }
    }

    /**
     * Decodes to a generic JsonObject and reads fields by name instead of decoding StorageSettings
     * directly. A missing key fails its !! with NullPointerException. A field of the wrong kind
     * makes jsonArray, jsonObject or jsonPrimitive throw IllegalArgumentException.
     */
    private fun parseSettings(settingsValue: String): StorageSettings {
        val json: JsonObject = json.json.decodeFromString(JsonObject.serializer(), settingsValue)

        // Every element of services must be an object. id and processorId are taken as raw
        // content, and status must be a JSON true or false or reading it throws.
        val services = json["services"]!!.jsonArray.map {
            StorageService(
                history = parseHistory(it.jsonObject),
                id = it.jsonObject["id"]!!.jsonPrimitive.content,
                processorId = it.jsonObject["processorId"]!!.jsonPrimitive.content,
                status = it.jsonObject["status"]!!.jsonPrimitive.boolean
            )
        }
        return StorageSettings(
            controllerId = json["controllerId"]!!.jsonPrimitive.content,
            id = json["id"]!!.jsonPrimitive.content,
            language = json["language"]!!.jsonPrimitive.content,
            services = services,
            version = json["version"]!!.jsonPrimitive.content
        )
    }

    /**
     * Maps every history entry in stored order; an action or type name with no matching enum
     * constant makes valueOf throw IllegalArgumentException.
     */
    private fun parseHistory(serviceJsonObject: JsonObject): List<StorageConsentHistory> {
        return serviceJsonObject["history"]!!.jsonArray.map {
            val obj = it.jsonObject
            // The stored double is kept as timestamp, while the millis value is computed from it
            // truncated to Long, e.g. 1600000000.9 is passed to toMillis as 1600000000.
            val timestamp = obj["timestamp"]!!.jsonPrimitive.double
            val timestampInMillis = TimestampConverter.toMillis(timestamp.toLong())
            val action = ConsentAction.valueOf(obj["action"]!!.jsonPrimitive.content)
            val type = ConsentType.valueOf(obj["type"]!!.jsonPrimitive.content)
            StorageConsentHistory(
                action = StorageConsentAction.from(action),
                status = obj["status"]!!.jsonPrimitive.boolean,
                type = StorageConsentType.from(type),
                language = obj["language"]!!.jsonPrimitive.content,
                timestamp = timestamp,
                timestampInMillis = timestampInMillis
            )
        }
    }

    // Caps each service's consent history at the allowed number of entries
    private fun trimHistory(settings: StorageSettings): StorageSettings =
        settings.copy(services = settings.services.map {
            // Only lists longer than the limit are copied. take keeps the leading entries, so with
            // a limit of 3 and five entries the first three stay and the last two are dropped.
            if (ConsentHistoryLimit.maxEntries().let { property -> it.history.size > property }) {
                it.copy(history = it.history.take(ConsentHistoryLimit.maxEntries()))
            } else it
        })
}
