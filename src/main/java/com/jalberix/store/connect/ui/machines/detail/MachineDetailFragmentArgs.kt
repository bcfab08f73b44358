/*
 * Reads the optional "machine" argument out of a navigation Bundle into a data class and defaults
 * to null when the key is absent.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

data class MachineDetailFragmentArgs(
    val machine: Machine? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MachineDetailFragmentArgs {
            // The bundle's class loader is set before any read so that the app's Machine class can
            // be unmarshalled.
            bundle.classLoader = MachineDetailFragmentArgs::class.java.classLoader
            val __machine : Machine?
            if (bundle.containsKey("machine")) {
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
                        Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    // A key that is present with a null value also gives null. A non-null value of
                    // another type fails this cast with ClassCastException.
                    __machine = bundle.get("machine") as Machine?
                } else {
                    throw UnsupportedOperationException(Machine::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __machine = null
            }
            return MachineDetailFragmentArgs(__machine)
        }
    }
}
