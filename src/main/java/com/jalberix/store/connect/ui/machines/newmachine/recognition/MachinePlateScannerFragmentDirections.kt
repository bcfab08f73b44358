package com.jalberix.store.connect.ui.machines.newmachine.recognition

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class MachinePlateScannerFragmentDirections private constructor() {
  companion object {
    /** Leaves the scanner for the creation page (the serial read, or manual input). */
    fun actionNavigateBack(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_back)
  }
}
