package app.normetra.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.units.CalculationViewModel

/**
 * Info button for the throughput result row. It renders nothing when the view model has no solvenor
 * tank, so the row shows just its title and value.
 */
internal class ThroughputSolvenorButton(
    private val viewModel: CalculationViewModel,
    private val navController: NavController
) {

    @Composable
    fun content() {
        if (viewModel.calculationType != null) {
            Button(
                onClick = ThroughputSolvenorInfoAction(navController, viewModel)::openSolvenorSystemInfo,
                modifier = Modifier.padding(8.dp),
                content = {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                    )
                }
            )
        }
    }
}
