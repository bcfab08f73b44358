/*
 * Bundles a list of ConfigurationItem with an optional integer price for a Parcel. It writes the
 * count, then each item through the item's own writeToParcel, then a 0/1 flag and the price when
 * present. createFromParcel reads the parts back in that order.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationPayload(
    val items: List<ConfigurationItem>,
    val price: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
            // For example, a price of 250 writes 1 and then 250, and a null price writes only 0.
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(price)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationPayload> {
        override fun createFromParcel(parcel: Parcel): ConfigurationPayload {
            val items = List(parcel.readInt()) { ConfigurationItem.createFromParcel(parcel) }
            val price: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            return ConfigurationPayload(items, price)
        }

        override fun newArray(size: Int): Array<ConfigurationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
