/*
 * Writes six private address fields to a Parcel as strings in declaration order and reads them
 * back in that order. houseNumber is the only nullable field. OfferRequest relies on this reader
 * taking exactly six strings when it nests the address.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

data class OfferRequestAddress(
    private val street: String,
    private val postalCode: String,
    private val city: String,
    private val houseNumber: String?,
    private val country: String,
    private val telephone: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(street)
            writeString(postalCode)
            writeString(city)
            writeString(houseNumber)
            writeString(country)
            writeString(telephone)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfferRequestAddress> {
        override fun createFromParcel(parcel: Parcel): OfferRequestAddress {
            // Every read except the fourth uses !!, so a null string in those slots throws
            // NullPointerException. A null houseNumber comes back as null.
            return OfferRequestAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OfferRequestAddress?> {
            return arrayOfNulls(size)
        }
    }
}
