/*
 * Offers one argument-free navigation action toward note creation; the private constructor leaves
 * only the companion factory usable.
 */
package com.jalberix.store.connect.ui.machines.notes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class MachineNotesFragmentDirections private constructor() {
  companion object {
    fun actionCreateNewNote(): NavDirections = ActionOnlyNavDirections(R.id.action_create_new_note)
  }
}
