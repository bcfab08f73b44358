/*
 * Provides composable slots for tank volume: one icon lambda with no receiver and four RowScope
 * lambdas that each render a single text label. Each RowScope lambda calls its object's Content
 * extension through with(...), which pairs the object's member extension with the lambda's
 * RowScope receiver. Because of that receiver, those lambdas can only run inside a Row. Every
 * label object draws a nested Row holding padded text and a weighted spacer.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberix.store.connect.normetra.R

internal object TankVolumeComposables {

    internal val iconLambda: @Composable () -> Unit = {
        TankVolumeIcon.Content()
    }

    internal val button20Lambda: @Composable RowScope.() -> Unit = {
        with(TankVolumeButton20) { Content() }
    }

    internal object TankVolumeButton20 {

        @Composable
        fun RowScope.Content() {
            // The inner Row has its own RowScope, and the spacer's weight below resolves to this
            // innermost scope, not to the receiver of Content.
            Row {
                // The label is a literal, not a string resource, so it stays the same in every
                // locale; the padding adds 8 dp above and below it.
                Text(
                    "ACTISILER 20", modifier =
                    Modifier.padding(vertical = 8.dp)
                )
                // Takes the inner Row's leftover width after the text, which keeps the label at
                // the start.
                Spacer(Modifier.weight(1.0f))
            }
        }
    }

    internal val button37Lambda: @Composable RowScope.() -> Unit = {
        with(TankVolumeButton37) { Content() }
    }

    internal object TankVolumeButton37 {

        @Composable
        fun RowScope.Content() {
            Row {
                Text(
                    "ACTISILER 37", modifier =
                    Modifier.padding(vertical = 8.dp)
                )
                Spacer(Modifier.weight(1.0f))
            }
        }
    }

    internal val solvenorTankLambda: @Composable RowScope.() -> Unit = {
        with(TankVolumeSolvenorTankLabel) { Content() }
    }

    internal val thirdPartyLambda: @Composable RowScope.() -> Unit = {
        with(TankVolumeThirdPartyLabel) { Content() }
    }

    internal object TankVolumeSolvenorTankLabel {

        @Composable
        fun RowScope.Content() {
            Row {
                // Read from a string resource, unlike the two literal labels above, so it follows
                // the device locale.
                Text(
                    stringResource(R.string.normetra_tankVolume_solvenorTank),
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                Spacer(Modifier.weight(1.0f))
            }
        }
    }

    internal object TankVolumeIcon {

        @Composable
        fun Content() {
            // Uses the same title string as the other icons, so screen readers announce one
            // description for all of them.
            Image(
                painterResource(R.drawable.ic_sc_tankvolume), contentDescription =
                    stringResource(R.string.normetra_title),
                colorFilter = ColorFilter.tint(
                    colorResource(com.jalberix.store.connect.R.color.claasSecondaryText)
                )
            )
        }
    }

    internal object TankVolumeThirdPartyLabel {

        @Composable
        fun RowScope.Content() {
            Row {
                Text(
                    stringResource(R.string.normetra_tankVolume_thirdParty),
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                Spacer(Modifier.weight(1.0f))
            }
        }
    }
}
