/*
 * Exposes a single argument-free action for adding configuration notes, wrapped in
 * ActionOnlyNavDirections, which supplies the action id and an empty argument Bundle.
 */
package com.jalberix.store.connect.ui.configurator.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class ConfiguratorNotesDirections private constructor() {
  public companion object ConfiguratorNotesActionFactory {
    public fun actions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_configuration_notes)
  }
}
