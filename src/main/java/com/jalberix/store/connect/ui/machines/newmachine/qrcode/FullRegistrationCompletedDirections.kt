/*
 * Builds the navigation actions that leave the full-registration-completed screen. One action
 * carries an optional Machine and url, and the other carries no arguments. Both the outer class
 * and the argument-carrying action are private to construct, so callers get instances only through
 * the companion factories. NavController then reads actionId and arguments from the returned
 * NavDirections.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

public class FullRegistrationCompletedDirections private constructor() {
  private class ActionFullRegistrationCompleted(
    public val machine: Machine? = null,
    public val url: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_full_registration_completed

    /**
     * Writes the machine under whichever of Parcelable or Serializable Machine implements. A null
     * machine or url is still written, so the keys exist with null values.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putParcelable("machine", this.machine as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putSerializable("machine", this.machine as Serializable?)
        }
        result.putString("url", this.url)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionFullRegistrationCompleted) return false

      if (machine != other.machine) return false
      if (url != other.url) return false

      return true
    }

    /**
     * Takes 31 times the machine hash plus the url hash, with null counting as 0; hashes 2 and 3
     * give 31*2+3 = 65.
     */
    public override fun hashCode(): Int {
      var result = machine?.hashCode() ?: 0
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionFullRegistrationCompleted(machine=$machine, url=$url)"
  }

  public companion object {
    public fun createFullRegistrationCompleted(machine: Machine? = null, url: String? = null):
        NavDirections = ActionFullRegistrationCompleted(machine, url)

    public fun createStartFullRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.start_full_registration)
  }
}
