/*
 * Shows the package size step with the shared calculator view model, then advances to the interim
 * summary when Next is tapped.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.normetra.compose.PackageSize
import com.jalberix.store.connect.normetra.R

class PackageSizeFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        PackageSize(
            viewModel = calculatorViewModel,
            isNextEnabled = isNextButtonVisible,
            onNextClick = {
                if (findNavController().currentDestination?.id == R.id.package_size) {
                    // Only navigates while package_size is the current destination, so double taps
                    // or a null destination are ignored.
                    findNavController().navigate(R.id.interim_summary)
                }
            },
        )
    }
}
