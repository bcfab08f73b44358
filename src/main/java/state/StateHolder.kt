package state

/**
 * Holds the latest value a loader produced; null until the first set.
 */
class StateHolder<T> {
    @Volatile
    var value: T? = null
        private set

    fun set(value: T) {
        this.value = value
    }
}
