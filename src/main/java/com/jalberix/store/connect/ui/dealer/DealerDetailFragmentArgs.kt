/*
 * Reads the three nullable navigation arguments of the dealer detail screen from a Bundle. For
 * each key the same steps run in order: the key must be present, the declared class must be
 * Parcelable or Serializable, and then the stored value is cast. A missing key throws
 * IllegalArgumentException and an unsupported class throws UnsupportedOperationException. A key
 * that is present but holds null yields a null field, so callers can pass any subset of workshop,
 * dealer and shop as long as every key exists.
 */
package com.jalberix.store.connect.ui.dealer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import java.io.Serializable

data class DealerDetailFragmentArgs(
        val workshop: Workshop?,
        val wigeogisDealer: WIGeoGISDealer?,
        val shopToRegister: ConnectShop?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealerDetailFragmentArgs {
            // Set before any get so that the app's own Parcelable classes can be unmarshalled from
            // the bundle.
            bundle.classLoader = DealerDetailFragmentArgs::class.java.classLoader
            val __workshop : Workshop?
            if (bundle.containsKey("workshop")) {
                // The check is made on the declared class rather than on the stored value, so for
                // a given class it gives the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(Workshop::class.java) ||
                        Serializable::class.java.isAssignableFrom(Workshop::class.java)) {
                    // Casting a stored null to the nullable type gives null rather than throwing.
                    __workshop = bundle.get("workshop") as Workshop?
                } else {
                    throw UnsupportedOperationException(Workshop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workshop\" is missing and does not have an android:defaultValue")
            }
            val __wigeogisDealer : WIGeoGISDealer?
            if (bundle.containsKey("wigeogisDealer")) {
                if (Parcelable::class.java.isAssignableFrom(WIGeoGISDealer::class.java) ||
                        Serializable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)) {
                    __wigeogisDealer = bundle.get("wigeogisDealer") as WIGeoGISDealer?
                } else {
                    throw UnsupportedOperationException(WIGeoGISDealer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wigeogisDealer\" is missing and does not have an android:defaultValue")
            }
            val __shopToRegister : ConnectShop?
            if (bundle.containsKey("shopToRegister")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectShop::class.java)) {
                    __shopToRegister = bundle.get("shopToRegister") as ConnectShop?
                } else {
                    throw UnsupportedOperationException(ConnectShop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopToRegister\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys were found and read.
            return DealerDetailFragmentArgs(__workshop, __wigeogisDealer, __shopToRegister)
        }
    }
}
