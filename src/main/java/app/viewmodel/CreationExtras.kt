package app.viewmodel

/**
 * Data passed to a [androidx.lifecycle.ViewModelProvider.Factory] when it creates a view model.
 */
abstract class CreationExtras internal constructor() {

    /**
     * Subclasses read and write this map directly.
     */
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    interface Key<T>

    /**
     * Returns null for every key, whatever the extras map holds.
     */
    object EmptyExtras : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    abstract operator fun <T> get(key: Key<T>): T?
}
