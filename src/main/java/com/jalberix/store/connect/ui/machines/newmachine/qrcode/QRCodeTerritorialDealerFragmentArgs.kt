/*
 * Reads the optional machine and selected dealer navigation arguments from a Bundle into an
 * immutable value object. fromBundle handles each key separately, so either argument can be
 * present without the other. A missing key gives null. A present key is cast to the declared type
 * only if that type is Parcelable or Serializable; otherwise it throws.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import java.io.Serializable

data class QRCodeTerritorialDealerFragmentArgs(
    val machine: Machine? = null,
    val selectedDealer: WIGeoGISDealer? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QRCodeTerritorialDealerFragmentArgs {
            // Sets the bundle's class loader so that stored Parcelable values can be rebuilt as
            // this app's model classes.
            bundle.classLoader = QRCodeTerritorialDealerFragmentArgs::class.java.classLoader
            val machine: Machine?
            machine = when {
                bundle.containsKey("machine") -> {
                    // The check is on the declared class, not on the stored value, so it gives the
                    // same result on every call that finds the key.
                    if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
                        Serializable::class.java.isAssignableFrom(Machine::class.java)
                    ) {
                        // A key stored with a null value yields null, while a value of an
                        // unrelated type fails the cast with ClassCastException.
                        bundle.get("machine") as Machine?
                    } else {
                        throw UnsupportedOperationException(
                            Machine::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                        )
                    }
                }
                else -> null
            }
            val selectedDealer: WIGeoGISDealer?
            selectedDealer = when {
                bundle.containsKey("selectedDealer") -> {
                    if (Parcelable::class.java.isAssignableFrom(WIGeoGISDealer::class.java) ||
                        Serializable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)
                    ) {
                        bundle.get("selectedDealer") as WIGeoGISDealer?
                    } else {
                        throw UnsupportedOperationException(
                            WIGeoGISDealer::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                        )
                    }
                }
                else -> null
            }
            // For example, a bundle holding only "machine" gives args with that machine and a null
            // selectedDealer.
            return QRCodeTerritorialDealerFragmentArgs(machine, selectedDealer)
        }
    }
}
