/*
 * Tank volume step: shows the TankVolume composable with a callback that goes on to the fill level
 * step, or back up when the next button is hidden.
 */
package com.jalberix.store.normetra.steps.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.normetra.R
import app.normetra.compose.TankVolume

class TankVolumeFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        // remember(this) keeps one callback instance for this fragment across recompositions
        // instead of building a new lambda each time.
        TankVolume(
            calculatorViewModel,
            isNextButtonVisible,
            remember(this) {
                {
                    val currDestinationId = findNavController().currentDestination?.id
                    // Acts only while this step is still the current destination, so a call
                    // arriving after navigation has already left it does nothing.
                    if(currDestinationId == R.id.tank_volume) {
                        if(isNextButtonVisible) {
                            findNavController().navigate(R.id.fill_level)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        )
    }
}
