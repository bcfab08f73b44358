/*
 * Key-value persistence contract for string, int and long values; getString accepts a null
 * default.
 */
package app.storage

interface KeyValueStorage {
    fun clear()
    fun remove(key: String)
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun contains(key: String): Boolean
    fun putString(key: String, value: String)
    fun putAll(values: Map<String, Any>)
    fun getString(key: String, defaultValue: String?): String?
}
