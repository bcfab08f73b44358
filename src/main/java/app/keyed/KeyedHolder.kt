/*
 * Exposes a key whose type implements Comparable, with its type argument left open.
 */
package app.keyed

interface KeyedHolder<T: Comparable<*>> {
    val key: T
}
