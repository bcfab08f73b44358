/*
 * Offers two sets of navigation directions with no arguments, one for the address-validation
 * action and one for the machine-hours validation action, each wrapping a fixed action id.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class SerialFragmentDirections {
    companion object Directions {
        fun validateAddressAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_validate_address)

        fun validateMachineHoursAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_validate_machine_hours)
    }
}
