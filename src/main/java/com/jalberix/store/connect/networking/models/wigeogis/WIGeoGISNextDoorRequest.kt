/*
 * Describes a search request built around an x/y point, with ctriso, an anz count, filter strings
 * and two shop mode strings, and carries it through an Android Parcel.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISNextDoorRequest(
    val x: Double,
    val y: Double,
    val ctriso: String,
    val anz: Int,
    val filters: List<String> = emptyList(),
    val shopmodus: String,
    val productGroupShopModus: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeDouble(x)
            it.writeDouble(y)
            it.writeString(ctriso)
            it.writeInt(anz)
            // writeStringList stores the list length and then each string, and
            // createStringArrayList reads them back. An empty filters list round-trips as an empty
            // list, not null.
            it.writeStringList(filters)
            it.writeString(shopmodus)
            // productGroupShopModus defaults to an empty string rather than null, so the !! on its
            // read succeeds for requests built with the default.
            it.writeString(productGroupShopModus)
        }
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISNextDoorRequest> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISNextDoorRequest {
            return WIGeoGISNextDoorRequest(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISNextDoorRequest?> {
            return arrayOfNulls(size)
        }
    }
}
