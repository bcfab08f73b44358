/*
 * Describes a source of T items: a count and a lazily produced Sequence.
 */
package app.datasource

import kotlin.sequences.Sequence as h_2

interface DataSource<T> {
    val count: Int
    fun load(): h_2<T>
}
