/*
 * Builds the navigation action that opens dealer assignment and packs an optional shop and a
 * request type into its argument bundle. Callers get a NavDirections only from the companion
 * factory. The private data class holds both values and builds a new Bundle every time its
 * arguments are read. Each value goes under its own key as a Parcelable or a Serializable,
 * depending on which interface its declared class implements.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType
import java.io.Serializable

/**
 * The private constructor stops callers from creating instances, so they reach the action only
 * through the companion's assignDealer.
 */
class AssignDealerDirections private constructor() {
    private data class ActionAssignDealer(
        val shopToRegister: ConnectShop? = null,
        val requestType: ConfiguratorRequestType = ConfiguratorRequestType.None
    ) : NavDirections {
        override val actionId = R.id.action_assign_dealer

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the value. A null shopToRegister
                // is still written under "shopToRegister" as null. If ConnectShop implements
                // neither interface, the key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java)) {
                    result.putParcelable("shopToRegister", this.shopToRegister as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectShop::class.java)) {
                    result.putSerializable("shopToRegister", this.shopToRegister as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
                    // requestType can't be null, so the cast has no "?". When the caller passes
                    // nothing, it defaults to ConfiguratorRequestType.None.
                    result.putParcelable("requestType", this.requestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
                    result.putSerializable("requestType", this.requestType as Serializable)
                }

                return result
            }
    }

    companion object {
        fun assignDealer(
            shopToRegister: ConnectShop? = null,
            requestType: ConfiguratorRequestType = ConfiguratorRequestType.None
        ): NavDirections = ActionAssignDealer(shopToRegister, requestType)
    }
}
