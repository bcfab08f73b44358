/*
 * Carries a coordinate lookup request, with a nested product set, through an Android Parcel. The
 * nested WIGeoGISCoordinateRequestProducts writes its ten strings inline in the same parcel,
 * between mkt and sessionKey. createFromParcel reads them back at that same position by calling
 * that class's creator directly.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISCoordinateRequest(
    val ctriso: String,
    val id: String,
    val mkt: String,
    val products: WIGeoGISCoordinateRequestProducts,
    val sessionKey: String,
    val type: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctriso)
        parcel.writeString(id)
        parcel.writeString(mkt)
        // The apply scope adds nothing here. The products append their fields inline, so no type
        // marker comes before them.
        parcel.apply { products.writeToParcel(parcel, flags) }
        parcel.writeString(sessionKey)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISCoordinateRequest> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISCoordinateRequest {
            return WIGeoGISCoordinateRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                WIGeoGISCoordinateRequestProducts.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISCoordinateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
