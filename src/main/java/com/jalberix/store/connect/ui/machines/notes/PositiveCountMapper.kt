package com.jalberix.store.connect.ui.machines.notes

/**
 * Returns `true` if [this][Int] used as a parameter is a positive number.
 *
 * `false` if otherwise.
 */
internal object PositiveCountMapper : (Int) -> Boolean {
    /**
     * Returns `true` if the [count] is a positive number.
     *
     * `false` if otherwise.
     */
    fun isPositive(count: Int): Boolean = count > 0

    /**
     * Zero and negative counts give false, and 1 gives true.
     */
    override fun invoke(count: Int): Boolean = isPositive(count)
}
