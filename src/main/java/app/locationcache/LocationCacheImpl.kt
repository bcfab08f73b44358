/*
 * Keeps the last location answer in key-value storage, next to the wall-clock time it was stored.
 */
package app.locationcache

import app.storage.KeyValueStorage
import app.storage.StorageKey

internal class LocationCacheImpl(private val storage: KeyValueStorage) : LocationCache {
    override fun getLocation(): String? = storage.getString(StorageKey.LOCATION_CACHE.text, null)

    /**
     * Reads 0 until storeLocation has run once.
     */
    override fun getLocationTimestamp(): Long = storage.getLong(StorageKey.LOCATION_CACHE_TIMESTAMP.text, 0L)

    override fun storeLocation(location: String) {
        storage.putString(StorageKey.LOCATION_CACHE.text, location)
        // The time is written after the text as a separate put, with the current time in
        // milliseconds.
        storage.putLong(StorageKey.LOCATION_CACHE_TIMESTAMP.text, System.currentTimeMillis())
    }
}
