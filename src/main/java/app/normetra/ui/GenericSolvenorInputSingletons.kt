package app.normetra.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.normetra.R

/**
 * Shared lambdas for the input screens: buttonContent shows the next-step label, and both input
 * lambdas draw nothing.
 */
internal object GenericSolvenorInputSingletons {
    // Cache the composable in a lambda expression.
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.normetra_nextStep),
        )
    }

    // Cache the composable in a lambda expression.
    val inputContent: @Composable () -> Unit = {
    }

    // Cache the composable in a lambda expression.
    val emptyInputContent: @Composable () -> Unit = {
    }
}
