/*
 * Typed holder for the single required machine navigation argument, which fromBundle reads back
 * from a Bundle.
 */
package com.jalberix.store.connect.ui.machines.usermanual

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

data class UserManualFragmentArgs(
    val machine: Machine,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserManualFragmentArgs {
            // Uses this class's loader so the stored Machine can be unmarshalled from the bundle.
            bundle.classLoader = UserManualFragmentArgs::class.java.classLoader
            val __machine : Machine?
            if (bundle.containsKey("machine")) {
                // A Machine type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException; a missing key or a null value throws
                // IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
                    Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    __machine = bundle.get("machine") as Machine?
                } else {
                    throw UnsupportedOperationException(Machine::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__machine == null) {
                    throw IllegalArgumentException("Argument \"machine\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"machine\" is missing and does not have an android:defaultValue")
            }
            return UserManualFragmentArgs(__machine)
        }
    }
}
