/*
 * Small collection helpers that report whether a change happened as a Boolean, or return null
 * instead of throwing on an empty list.
 */
package extensions

import java.util.LinkedList

/**
 * Returns false without adding when an equal item is already present.
 */
fun <T> MutableList<T>.addIfAbsent(item: T): Boolean {
    return if (!contains(item)) add(item) else false
}

fun <T : CharSequence> Iterable<T>.filterNotBlank(): List<T> {
    return filterNot { it.isBlank() }
}

fun <E> LinkedList<E>.popOrNull(): E? {
    return try {
        pop()
    } catch (ex: NoSuchElementException) {
        null
    }
}

fun <E> MutableSet<E>.addOrRemove(item: E, isAdd: Boolean): Boolean {
    return if (isAdd) add(item) else remove(item)
}
