/*
 * Shows the planned harvest step with the shared calculator view model, then advances to the
 * dosing quantity step when Next is tapped.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.normetra.compose.PlannedHarvest
import com.jalberix.store.connect.normetra.R

class PlannedHarvestFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        PlannedHarvest(
            viewModel = calculatorViewModel,
            showNext = isNextButtonVisible,
            onNextClick = {
                if (findNavController().currentDestination?.id == R.id.planned_harvest) {
                    // The planned_harvest check makes taps after the first navigation, or with no
                    // current destination, do nothing.
                    findNavController().navigate(R.id.dosing_quantity)
                }
            },
        )
    }
}
