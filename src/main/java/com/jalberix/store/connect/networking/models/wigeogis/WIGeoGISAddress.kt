/*
 * Carries an address entry of three strings and moves it through an Android Parcel.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISAddress(
    val id: String,
    val type: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of id, type and then name must match the read order in createFromParcel,
     * because Parcel fields are read by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISAddress> {
        /**
         * Each !! throws if the parcel yields a null string in that slot.
         */
        override fun createFromParcel(parcel: Parcel): WIGeoGISAddress {
            return WIGeoGISAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISAddress?> {
            return arrayOfNulls(size)
        }
    }
}
