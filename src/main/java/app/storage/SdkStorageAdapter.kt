/*
 * Adapts KeyValueStorage to the consent library's KeyValueStore, storing values as strings and
 * replacing a null read with the non-null default.
 */
package app.storage

import consent.util.KeyValueStore

internal class SdkStorageAdapter(private val storage: KeyValueStorage) : KeyValueStore {
    override fun remove(key: String) {
        storage.remove(key)
    }

    override fun putValue(key: String, value: String) {
        storage.putString(key, value)
    }

    override fun getValue(key: String, defaultValue: String): String {
        return storage.getString(key, defaultValue) ?: defaultValue
    }
}
