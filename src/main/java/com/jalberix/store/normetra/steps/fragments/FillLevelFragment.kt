/*
 * Shows the fill level step with the shared calculator view model, then moves to the working width
 * step when Next is tapped.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.normetra.compose.FillLevel
import com.jalberix.store.connect.normetra.R

class FillLevelFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        FillLevel(
            viewModel = calculatorViewModel,
            isNextEnabled = isNextButtonVisible,
            onNextClick = {
                if (findNavController().currentDestination?.id == R.id.fill_level) {
                    // The fill_level check stops repeat taps from navigating again once
                    // working_width is current.
                    findNavController().navigate(R.id.working_width)
                }
            },
        )
    }
}
