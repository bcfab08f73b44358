/*
 * Builds navigation actions that leave the QR code territorial dealer screen: one carries an
 * optional Machine and the other a required Uri. Callers get instances only from the companion
 * factory methods, since the outer constructor and both action classes are private. Each action
 * pairs a fixed action id with an arguments Bundle, which is rebuilt on every read of the
 * arguments property. Both actions compare by value on their single argument, so two actions built
 * from equal inputs are equal.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

class QRCodeTerritorialDealerFragmentDirections private constructor() {
    private class ActionOnboardingSearchDealer(
        val machine: Machine? = null
    ) : NavDirections {
        /**
         * The id is a navigation action resource, so the navigation graph decides which
         * destination this action opens.
         */
        override val actionId: Int = R.id.action_onboarding_search_dealer

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable. If Machine implements neither, the bundle comes back
                // without a "machine" key instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putParcelable("machine", this.machine as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putSerializable("machine", this.machine as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOnboardingSearchDealer) return false
            if (machine != other.machine) return false
            return true
        }

        override fun hashCode(): Int {
            // A null machine hashes to 0, which matches equals treating two actions with null
            // machines as equal.
            var result = machine?.hashCode() ?: 0
            return result
        }

        override fun toString(): String = "ActionOnboardingSearchDealer(machine=${machine})"
    }

    private class ActionQRCodeTerritorialDealerFragmentToDealerWebsite(
        val uri: Uri
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_QRCodeTerritorialDealerFragment_to_dealer_website

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this first branch is the one taken.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("uri", this.uri as Serializable)
                } else {
                    // Unlike the machine action, an unsupported type fails here rather than
                    // silently leaving the argument out.
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionQRCodeTerritorialDealerFragmentToDealerWebsite) return false
            if (uri != other.uri) return false
            return true
        }

        override fun hashCode(): Int {
            // uri is non-null, so it needs no null fallback.
            var result = uri.hashCode()
            return result
        }

        override fun toString(): String =
                "ActionQRCodeTerritorialDealerFragmentToDealerWebsite(uri=${uri})"
    }

    companion object {
        @JvmStatic
        fun actionOnboardingSearchDealer(machine: Machine?): NavDirections =
            ActionOnboardingSearchDealer(machine)

        /**
         * Takes a non-null Uri, so the resulting bundle always contains the "uri" key.
         */
        @JvmStatic
        fun actionQRCodeTerritorialDealerFragmentToDealerWebsite(uri: Uri): NavDirections =
            ActionQRCodeTerritorialDealerFragmentToDealerWebsite(uri)
    }
}
