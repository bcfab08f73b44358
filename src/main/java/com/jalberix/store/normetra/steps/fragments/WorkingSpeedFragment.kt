/*
 * Working speed step: shows the WorkingSpeed composable, and its callback moves on to the full
 * summary.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.normetra.R
import app.normetra.compose.WorkingSpeed

class WorkingSpeedFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        WorkingSpeed(
            calculatorViewModel,
            isNextButtonVisible,
            remember(this) {
                {
                    val currDestinationId = findNavController().currentDestination?.id
                    // Callbacks that arrive once working speed is no longer the current
                    // destination are ignored, so a repeated tap navigates only once.
                    if(currDestinationId == R.id.working_speed) {
                        findNavController().navigate(R.id.full_summary)
                    }
                }
            }
        )
    }
}
