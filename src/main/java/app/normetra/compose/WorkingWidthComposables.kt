/*
 * Supplies the working width icon as a composable slot. The object's iconLambda wraps the nested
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

object WorkingWidthComposables {

    internal val iconLambda: @Composable () -> Unit = {
        WorkingWidthIcon.Content()
    }

    internal object WorkingWidthIcon {

        @Composable
        fun Content() {
            // The tint is read through colorResource on each composition, so the icon follows the
            // current theme's value of that colour.
            Image(
                painterResource(R.drawable.ic_sc_workingwidth), contentDescription =
                    stringResource(R.string.normetra_title),
                colorFilter = ColorFilter.tint(
                    colorResource(com.jalberix.store.connect.R.color.claasSecondaryText)
                )
            )
        }
    }
}
