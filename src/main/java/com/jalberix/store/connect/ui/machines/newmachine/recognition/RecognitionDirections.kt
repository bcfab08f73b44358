/*
 * Supplies argument-free NavDirections, each wrapping one fixed navigation action id, reachable
 * through the companion object without creating an instance.
 */
package com.jalberix.store.connect.ui.machines.newmachine.recognition

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class RecognitionDirections {
  companion object {
    fun hourValidation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hour_validation)

    fun manualInput(): NavDirections = ActionOnlyNavDirections(R.id.action_manual_input)

    fun newAddressValidation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_new_address_validation)
  }
}
