package util

object CollectionUtils {
    /** Keeps the first element of each key, in order. */
    fun <T, K> uniqueBy(items: List<T>, key: (T) -> K): List<T> = items.distinctBy(key)

    fun isEmpty(items: List<*>?): Boolean = items.isNullOrEmpty()
}

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
