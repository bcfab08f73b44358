/*
 * Implements KeyValueStorage directly on one SharedPreferences file. Each single write opens its
 * own editor and commits it with apply. apply updates memory at once and writes to disk in the
 * background, so a get right after a put sees the new value. Consecutive puts are separate
 * commits; only putAll groups entries into one editor and one apply.
 */
package app.storage

import android.content.SharedPreferences

internal class SharedPreferencesStorage(private val preferences: SharedPreferences) : KeyValueStorage {

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun putAll(values: Map<String, Any>) {
        val editor = preferences.edit()

        // Only String and Int values are written; any other type, Long included, is skipped
        // without an error.
        values.forEach { entry ->
            when (entry.value) {
                is String -> {
                    editor.putString(entry.key, entry.value as String)
                }
                is Int -> {
                    editor.putInt(entry.key, entry.value as Int)
                }
            }
        }

        editor.apply()
    }
}
