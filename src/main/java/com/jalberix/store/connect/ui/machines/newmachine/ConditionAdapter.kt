/*
 * Wraps a lambda that returns Boolean as an up-navigation listener for AppBarConfiguration, and
 * answers each up request with the lambda's result.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class ConditionAdapter(private val condition: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return condition.invoke()
    }

    override fun getFunctionDelegate(): Function<*> = condition

    /**
     * Two adapters are equal when they wrap the same lambda, so hashCode also comes from that
     * lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
