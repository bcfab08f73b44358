package app.normetra.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

/**
 * One shared icon lambda, so callers pass the same instance on every recomposition.
 */
internal object CalculationHistorySingletons {
    // Cache the composable in a lambda expression.
    val calculationHistoryContent: @Composable () -> Unit = {
        Icon(
            imageVector = w0.a_2.a(v0.a_2.a),
            contentDescription = "",
        )
    }
}
