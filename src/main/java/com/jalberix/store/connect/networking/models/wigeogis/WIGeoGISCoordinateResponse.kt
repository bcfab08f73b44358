/*
 * Holds one coordinate lookup result, made of an id, type, name and an x/y point. It moves through
 * an Android Parcel with fields written and read in the order type, id, x, y, name.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISCoordinateResponse(
    val type: String,
    val id: Int,
    val x: Double,
    val y: Double,
    val name: String
) : Parcelable {

    // Latitude (y) first, then longitude (x)
    val coordinates: Pair<Double, Double>
        get() = Pair(y, x)

    /**
     * x and y are both doubles, so swapping their write or read order would not fail but would
     * transpose the point. coordinates returns (y, x), so x=16.3 and y=48.2 gives (48.2, 16.3).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(id)
        parcel.writeDouble(x)
        parcel.writeDouble(y)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISCoordinateResponse> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISCoordinateResponse {
            return WIGeoGISCoordinateResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISCoordinateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
