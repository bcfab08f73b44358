/*
 * Wraps a Boolean lambda as a b_2.OnNavigateUpListener, so each onNavigateUp call runs the lambda
 * and returns its result.
 */
package com.jalberix.store.connect.ui

import kotlin.Function as g_2

import androidx.navigation.ui.AppBarConfiguration as b_2

import kotlin.jvm.internal.FunctionAdapter as m_2

// Adapts a Kotlin lambda to the b_3 callback interface
class LambdaBooleanWrapper(private val function: () -> Boolean) : b_2.OnNavigateUpListener, m_2 {

    override fun onNavigateUp(): Boolean = function()

    override fun getFunctionDelegate(): g_2<*> = function

    /**
     * Two wrappers are equal when their wrapped functions are equal. Wrappers around the same
     * lambda therefore compare equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean =
        if (other is b_2.OnNavigateUpListener && other is m_2) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }


    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
