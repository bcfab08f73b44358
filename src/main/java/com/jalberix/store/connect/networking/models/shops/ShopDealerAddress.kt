/*
 * Holds a dealer's postal address and serializes its six fields as strings in declaration order;
 * it is also written inline inside ShopDealer's parcel.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable

data class ShopDealerAddress(
    val street: String,
    val zip: String,
    val city: String,
    val region: String?,
    val county: String?,
    val country: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(street)
        writeString(zip)
        writeString(city)
        writeString(region)
        writeString(county)
        writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopDealerAddress> {
        override fun createFromParcel(parcel: Parcel): ShopDealerAddress {
            // Reads in write order; street, zip, city and country use !!, so a parcel holding null
            // in any of them throws here, while region and county may come back null.
            return ShopDealerAddress(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                    parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShopDealerAddress?> {
            return arrayOfNulls(size)
        }
    }
}
