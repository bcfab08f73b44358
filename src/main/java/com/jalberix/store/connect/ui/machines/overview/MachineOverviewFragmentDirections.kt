/*
 * Builds the navigation action that opens machine details, putting an optional Machine under
 * "machine" in a Bundle made fresh on each read of arguments. Machine is stored as Parcelable when
 * it implements that, otherwise as Serializable, and the bundle stays empty if neither holds. A
 * null machine is still written under the key. Equality and hash depend only on the machine, with
 * null hashing to 0, and the companion factory is the only way to create the action.
 */
package com.jalberix.store.connect.ui.machines.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

class MachineOverviewFragmentDirections private constructor() {
  private class ActionOpenMachineDetails(
    private val machine: Machine? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_machine_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putParcelable("machine", this.machine as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putSerializable("machine", this.machine as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOpenMachineDetails) return false
      if (machine != other.machine) return false
      return true
    }

    override fun hashCode(): Int {
      var result = machine?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "ActionOpenMachineDetails(machine=$machine)"
    }
  }

  companion object {
    fun actionOpenMachineDetails(machine: Machine?): NavDirections = ActionOpenMachineDetails(machine)
  }
}
