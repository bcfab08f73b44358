/*
 * Supplies the planned harvest icon as a composable slot. The object's iconLambda hands callers a
 * ready-made lambda, and the nested object draws the drawable tinted with the secondary text
 * colour and labelled with the shared title string.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.normetra.R

internal object PlannedHarvestComposables {

    /**
     * Stored as a val, so every caller gets the same lambda instance rather than a new one on each
     * use.
     */
    internal val iconLambda: @Composable () -> Unit = {
        PlannedHarvestIcon.Content()
    }

    internal object PlannedHarvestIcon {

        @Composable
        fun Content() {
            Image(
                painterResource(R.drawable.ic_sc_plannedharvest), contentDescription =
                    stringResource(R.string.normetra_title),
                colorFilter = ColorFilter.tint(
                    colorResource(com.jalberix.store.connect.R.color.claasSecondaryText)
                )
            )
        }
    }
}
