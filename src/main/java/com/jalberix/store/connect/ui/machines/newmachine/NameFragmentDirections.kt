/*
 * Gives navigation directions with no arguments for the action from the serial-number screen to
 * the name screen; NewMachineSerialFragment navigates with them.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class NameFragmentDirections {
    companion object Directions {
        fun navigateToNameAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newMachineSerialFragment_to_newMachineNameFragment2)
    }
}
