/*
 * Shows the dosing quantity step with the shared calculator view model, then moves to the package
 * size step when Next is tapped.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.normetra.compose.DosingQuantity
import com.jalberix.store.connect.normetra.R

class DosingQuantityFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        DosingQuantity(
            viewModel = calculatorViewModel,
            enabled = isNextButtonVisible,
            onNextClick = {
                if (findNavController().currentDestination?.id == R.id.dosing_quantity) {
                    // Navigation happens only while dosing_quantity is current, so a second quick
                    // tap, or a null destination, does nothing.
                    findNavController().navigate(R.id.package_size)
                }
            },
        )
    }
}
