/*
 * Working width step: shows the WorkingWidth composable, and its callback moves on to the working
 * speed step.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.normetra.R
import app.normetra.compose.WorkingWidth

class WorkingWidthFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        WorkingWidth(
            calculatorViewModel,
            isNextButtonVisible,
            remember(this) {
                {
                    val currDestinationId = findNavController().currentDestination?.id
                    // Callbacks that arrive once working width is no longer the current
                    // destination are ignored, so a repeated tap navigates only once.
                    if(currDestinationId == R.id.working_width) {
                        findNavController().navigate(R.id.working_speed)
                    }
                }
            }
        )
    }
}
