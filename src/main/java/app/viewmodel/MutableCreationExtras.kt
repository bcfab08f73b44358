/*
 * Writable extras, seeded with a copy of another instance's entries and read and written through
 * the inherited map.
 */
package app.viewmodel

class MutableCreationExtras internal constructor(initialExtras: CreationExtras = CreationExtras.EmptyExtras) :
    CreationExtras() {

    init {
        // Entries are copied, so later set calls do not change the source extras.
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        return extras[key] as T?
    }

    operator fun <T> set(key: Key<T>, t: T) {
        extras[key] = t
    }

}
