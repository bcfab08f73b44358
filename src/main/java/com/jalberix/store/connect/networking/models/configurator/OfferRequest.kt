/*
 * Writes the offer fields to a Parcel and nests the address inline through OfferRequestAddress's
 * own writeToParcel. As a result, the address's six strings sit between dealer and remarks.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

data class OfferRequest(
    private val uuid: String,
    private val dealer: Int,
    private val address: OfferRequestAddress,
    private val remarks: String?,
    private val terms: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeInt(dealer)
            address.writeToParcel(dest, flags)
            writeString(remarks)
            // The boolean is stored as an int, 1 or 0. The reader treats any nonzero value as
            // true.
            writeInt(if (terms) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfferRequest> {
        override fun createFromParcel(parcel: Parcel): OfferRequest {
            // remarks is read without !! because it may be null. The address reader must take
            // exactly its own six strings before remarks is reached.
            return OfferRequest(
                parcel.readString()!!,
                parcel.readInt(),
                OfferRequestAddress.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OfferRequest?> {
            return arrayOfNulls(size)
        }
    }
}
