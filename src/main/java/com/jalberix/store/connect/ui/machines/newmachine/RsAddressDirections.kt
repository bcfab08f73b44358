/*
 * Provides navigation directions with no arguments for the validate-RS-address action, ready to
 * hand to a NavController.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class RsAddressDirections {
    companion object Directions {
        fun validateRsAddressAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_validate_rs_address)
    }
}
