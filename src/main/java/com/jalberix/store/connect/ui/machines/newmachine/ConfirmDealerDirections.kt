/*
 * Builds navigation directions with no arguments for the confirm-dealer action, ready to pass to a
 * NavController.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class ConfirmDealerDirections {
    companion object Directions {
        fun confirmDealerAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_dealer)
    }
}
