/*
 * Wraps a lambda as a LiveData Observer whose equals and hashCode follow the wrapped lambda, so
 * two wrappers of one lambda compare equal.
 */
package com.jalberix.store.connect.ui.machines.detail

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }


    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
