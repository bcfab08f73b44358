/*
 * Describes the one navigation route out of the dealer-selection screen. actionToRequest wraps a
 * request type in a NavDirections object, and the navigation controller uses that object's action
 * id and argument bundle to navigate.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType
import java.io.Serializable

class ShopDealerSelectionFragmentDirections {
    companion object {
        fun actionToRequest(
            requestType: ConfiguratorRequestType
        ): NavDirections =
            ActionEnterPersonalAddress(requestType)
    }

    private class ActionEnterPersonalAddress(
        private val requestType: ConfiguratorRequestType = ConfiguratorRequestType.None
    ) : NavDirections {
        override val actionId = R.id.action_enter_personal_address
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that is both Parcelable and Serializable
                // is stored with putParcelable. If the type is neither, the bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
                    result.putParcelable("requestType", this.requestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
                    result.putSerializable("requestType", this.requestType as Serializable)
                }
                return result
            }

        /**
         * Equality and hashing depend only on requestType, so two directions with the same request
         * type compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionEnterPersonalAddress) return false
            if (requestType != other.requestType) return false
            return true
        }

        override fun hashCode(): Int {
            return requestType.hashCode()
        }

        override fun toString(): String = "ActionEnterPersonalAddress(requestType=$requestType)"

    }

}
