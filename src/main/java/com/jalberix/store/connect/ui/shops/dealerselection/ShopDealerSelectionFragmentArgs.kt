/*
 * Rebuilds the dealer-selection screen's arguments from a Bundle: an optional shop to register and
 * a request type. Each key is read only if it is present, and a default is used otherwise. A
 * present key is cast to its type after checking that the type is Parcelable or Serializable, and
 * an exception is thrown if it is neither.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType
import java.io.Serializable

data class ShopDealerSelectionFragmentArgs(
    val shopToRegister: ConnectShop? = null,
    val requestType: ConfiguratorRequestType = ConfiguratorRequestType.None
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDealerSelectionFragmentArgs {
            // Sets the class loader so the bundle can unpack the app's own Parcelable or
            // Serializable classes when they are read.
            bundle.classLoader = ShopDealerSelectionFragmentArgs::class.java.classLoader
            val __shopToRegister: ConnectShop?
            if (bundle.containsKey("shopToRegister")) {
                // The check depends only on the class, not the stored value. If ConnectShop were
                // neither Parcelable nor Serializable, any bundle containing this key would throw.
                if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectShop::class.java)
                ) {
                    // A present key holding null yields a null shop, which the nullable argument
                    // allows.
                    __shopToRegister = bundle.get("shopToRegister") as ConnectShop?
                } else {
                    throw UnsupportedOperationException(
                        ConnectShop::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else
                __shopToRegister = null

            val __requestType: ConfiguratorRequestType
            if (bundle.containsKey("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)
                ) {
                    // Unlike the shop, a request type stored as an explicit null is rejected with
                    // an exception. Only an absent key falls back to None.
                    __requestType =
                        bundle.get("requestType") as ConfiguratorRequestType?
                            ?: throw IllegalArgumentException(
                                "Argument \"requestType\" is marked as non-null but was passed a null value."
                            )
                } else {
                    throw UnsupportedOperationException(
                        ConfiguratorRequestType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else
                __requestType = ConfiguratorRequestType.None

            return ShopDealerSelectionFragmentArgs(
                __shopToRegister,
                __requestType
            )
        }
    }
}
