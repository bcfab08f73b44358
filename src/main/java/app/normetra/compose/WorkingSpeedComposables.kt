/*
 * Supplies the working speed icon as a composable slot. The object's iconLambda wraps the nested
 * object's Content, which draws the drawable tinted with the secondary text colour and described
 * by the shared title string.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.normetra.R

object WorkingSpeedComposables {

    internal val iconLambda: @Composable () -> Unit = {
        WorkingSpeedIcon.Content()
    }

    internal object WorkingSpeedIcon {

        @Composable
        fun Content() {
            // ColorFilter.tint uses SrcIn by default, so the tint colour replaces the drawable's
            // own colours and keeps its alpha.
            Image(
                painterResource(R.drawable.ic_sc_workingspeed), contentDescription =
                    stringResource(R.string.normetra_title),
                colorFilter = ColorFilter.tint(
                    colorResource(com.jalberix.store.connect.R.color.claasSecondaryText)
                )
            )
        }
    }
}
