/*
 * Holds the optional machine and url arguments of a navigation destination and rebuilds them from
 * a Bundle. Each missing key leaves its value null.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

data class NewMachineFragmentArgs(
    val machine: Machine? = null,
    val url: String? = null
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): NewMachineFragmentArgs {
            // The class loader is set first so that a parcelled Machine can be read back with this
            // app's classes.
            bundle.setClassLoader(NewMachineFragmentArgs::class.java.classLoader)
            var machine: Machine? = null
            if (bundle.containsKey("machine")) {
                // A Machine can come out of the bundle only if it is Parcelable or Serializable.
                // Any other Machine type makes the call throw when the key is present.
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java) || Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    machine = bundle.get("machine") as Machine?
                } else {
                    throw UnsupportedOperationException("${Machine::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return NewMachineFragmentArgs(machine, if (bundle.containsKey("url")) bundle.getString("url") else null)
        }
    }
}
