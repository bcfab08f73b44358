package consent.util

/**
 * Key-value storage for string values.
 */
interface KeyValueStore {
    /**
     * defaultValue is what callers get back for a key that has no stored value.
     */
    fun getValue(key: String, defaultValue: String): String
    fun putValue(key: String, value: String)
    fun remove(key: String)
}
