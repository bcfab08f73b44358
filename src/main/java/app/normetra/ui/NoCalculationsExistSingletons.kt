/*
 * Holds, as one shared lambda, the welcome action text for a row slot.
 */
package app.normetra.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.normetra.R

/**
 * Its RowScope receiver matches the content slot of Material buttons.
 */
internal object NoCalculationsExistSingletons {
    // Cache the composable in a lambda expression.
    val noCalculationsContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.normetra_welcome_action),
        )
    }
}
