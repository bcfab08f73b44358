/*
 * Builds the navigation actions that leave the machine detail screen, each a private NavDirections
 * data class pairing a fixed action id with its arguments. Callers get instances only through the
 * companion factory functions, which return the NavDirections interface type. Each arguments
 * getter builds a new Bundle on every read. An object argument is stored under its parameter name:
 * as Parcelable if its declared type is Parcelable, otherwise as Serializable, and otherwise the
 * getter throws UnsupportedOperationException. As data classes, two actions with equal arguments
 * compare equal.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

class MachineDetailDirections private constructor() {
    /**
     * Carries one error code under the key "errorCode". The type check tests the declared class
     * MachineErrorCode, not the runtime class of the stored object.
     */
    private data class ActionShowErrorCodeDetails(
        val errorCode: MachineErrorCode
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_error_code_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(MachineErrorCode::class.java)) {
                    result.putParcelable("errorCode", this.errorCode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MachineErrorCode::class.java)) {
                    result.putSerializable("errorCode", this.errorCode as Serializable)
                } else {
                    // Reached only when MachineErrorCode implements neither interface. The failure
                    // shows up when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(MachineErrorCode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries one LatLng under the key "coordinates", using the same Parcelable-then-Serializable
     * choice as the other object arguments.
     */
    private data class ActionShowCoordinates(
        val coordinates: LatLng
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_coordinates

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putParcelable("coordinates", this.coordinates as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putSerializable("coordinates", this.coordinates as Serializable)
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The lubricant advisor, user manuals and notes actions each carry one Machine under the same
     * key "machine" and differ only in action id. A destination that reads "machine" can therefore
     * accept any of the three.
     */
    private data class ActionOpenLubricantAdvisor(
        val machine: Machine
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_lubricant_advisor

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putParcelable("machine", this.machine as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putSerializable("machine", this.machine as Serializable)
                } else {
                    throw UnsupportedOperationException(Machine::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionOpenUserManuals(
        val machine: Machine
    ) : NavDirections {
        override val actionId: Int = R.id.actionOpenUserManuals

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putParcelable("machine", this.machine as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putSerializable("machine", this.machine as Serializable)
                } else {
                    throw UnsupportedOperationException(Machine::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Its arguments are plain strings, so no type check is needed: both values are stored as given
     * under "dialogID" and "machineID".
     */
    private data class ActionOpenELROMEXDialog(
        val dialogID: String,
        val machineID: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionOpenELROMEXDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("dialogID", this.dialogID) 
                result.putString("machineID", this.machineID) 
                return result
            }
    }

    private data class ActionOpenNotes(
        val machine: Machine
    ) : NavDirections {
        override val actionId: Int = R.id.actionOpenNotes

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putParcelable("machine", this.machine as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putSerializable("machine", this.machine as Serializable)
                } else {
                    throw UnsupportedOperationException(Machine::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The action classes are private, so these factory functions are the only way to create them.
     * Each one wraps its arguments without checking them; any serialization failure shows up only
     * when arguments is read.
     */
    companion object {
        fun showErrorCodeDetails(errorCode: MachineErrorCode): NavDirections = ActionShowErrorCodeDetails(errorCode)

        fun showCoordinates(coordinates: LatLng): NavDirections = ActionShowCoordinates(coordinates)

        fun openLubricantAdvisor(machine: Machine): NavDirections = ActionOpenLubricantAdvisor(machine)

        fun openUserManuals(machine: Machine): NavDirections = ActionOpenUserManuals(machine)

        /**
         * The order is dialogID, then machineID. Both are Strings, so a call with the two swapped
         * still compiles.
         */
        fun openELROMEXDialog(dialogID: String, machineID: String): NavDirections =
                ActionOpenELROMEXDialog(dialogID, machineID)

        fun openNotes(machine: Machine): NavDirections = ActionOpenNotes(machine)
    }
}
