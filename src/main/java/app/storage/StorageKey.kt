/*
 * Maps each entry to the exact key string that is persisted, so changing a text leaves values
 * saved under the old key unread.
 */
package app.storage

internal enum class StorageKey(val text: String) {
    STORAGE_VERSION("storage_version"),
    CCPA_TIMESTAMP("ccpa_timestamp_millis"),
    CONSENTS_BUFFER("consents_buffer"),
    SESSION_TIMESTAMP("session_timestamp"),
    SETTINGS("settings"),
    TCF("tcf"),
    SESSION_BUFFER("session_buffer"),
    LOCATION_CACHE("location"),
    LOCATION_CACHE_TIMESTAMP("locationTimeStamp")
}
