package app.normetra.compose

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.jalberix.store.connect.normetra.R
import app.units.CalculationViewModel

internal class ConstantDosageSolvenorInfoAction(
    private val navController: NavController,
    private val viewModel: CalculationViewModel
) {
    fun openSolvenorSystemInfo() {
        // The tank name is read at click time, not at composition. If the tank is null by then,
        // "solvenorTank" is passed as null.
        val solvenorTankName = viewModel.calculationType?.name
        navController.navigate(
            R.id.solvenor_system_info,
            bundleOf(
                "solvenorTank" to solvenorTankName
            )
        )
    }
}
