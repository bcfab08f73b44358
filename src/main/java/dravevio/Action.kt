/*
 * Declares a single operation that takes no arguments and returns nothing.
 */
package dravevio

internal interface Action {
    fun invoke()
}
