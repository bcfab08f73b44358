/*
 * Holds the one required Machine argument for the notes screen and rebuilds it from a navigation
 * Bundle. fromBundle throws when the "machine" key is absent, when Machine is neither Parcelable
 * nor Serializable, or when the stored value is null. Equality, hash and string form depend only
 * on that machine.
 */
package com.jalberix.store.connect.ui.machines.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

class MachineNotesFragmentArgs(
  val machine: Machine
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MachineNotesFragmentArgs) return false
    if (machine != other.machine) return false
    return true
  }

  override fun hashCode(): Int {
    var result = machine.hashCode()
    return result
  }

  override fun toString(): String {
    return "MachineNotesFragmentArgs(machine=$machine)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MachineNotesFragmentArgs {
      // Points the bundle at this class's loader before reading, so a stored Parcelable Machine
      // can be recreated with the app's classes.
      bundle.classLoader = MachineNotesFragmentArgs::class.java.classLoader
      val __machine : Machine?
      if (bundle.containsKey("machine")) {
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
            Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          __machine = bundle.get("machine") as Machine?
        } else {
          throw UnsupportedOperationException(Machine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that maps to null is rejected like a missing key, so the constructor always
        // receives a non-null Machine.
        if (__machine == null) {
          throw IllegalArgumentException("Argument \"machine\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"machine\" is missing and does not have an android:defaultValue")
      }
      return MachineNotesFragmentArgs(__machine)
    }
  }
}
