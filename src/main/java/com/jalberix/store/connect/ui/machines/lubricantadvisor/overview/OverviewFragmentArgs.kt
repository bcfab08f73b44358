/*
 * Reads this screen's required machine argument from a navigation Bundle and wraps it in an
 * immutable holder. fromBundle sets the bundle's class loader before reading so the Machine value
 * can be restored. It then throws a separate exception for each failure: a missing key, a Machine
 * type that is neither Parcelable nor Serializable, and a null value.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine

data class OverviewFragmentArgs(val machine: Machine) : NavArgs {

    override fun toString(): String = "LubricantAdvisorOverviewFragmentArgs(machine=$machine)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OverviewFragmentArgs {
            bundle.classLoader = OverviewFragmentArgs::class.java.classLoader

            // A key that is present but holds null passes this check and is rejected by the null
            // check at the end.
            if (!bundle.containsKey("machine")) throw IllegalArgumentException("Required argument \"machine\" is missing and does not have an android:defaultValue")
            var machine: Machine? = null
            if (Parcelable::class.java.isAssignableFrom(Machine::class.java) || java.io.Serializable::class.java.isAssignableFrom(
                    Machine::class.java
                )
            ) machine = bundle.get("machine") as Machine?
            else if (machine == null) throw UnsupportedOperationException(Machine::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return machine?.let(::OverviewFragmentArgs)
                ?: throw IllegalArgumentException("Argument \"machine\" is marked as non-null but was passed a null value.")
        }
    }
}
