/*
 * Holds a history icon composable as one shared lambda, so callers pass the same instance on every
 * recomposition.
 */
package app.normetra.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable

internal object CalculationHistorySingletons {
    // Cache the composable in a lambda expression.
    val calculationHistoryContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.History,
            contentDescription = "",
        )
    }
}
