/*
 * Keeps a private map from integer keys to values of any type.
 */
package telnelix

class KeyedStore {
    private val entries = mutableMapOf<Int, Any>()
}
