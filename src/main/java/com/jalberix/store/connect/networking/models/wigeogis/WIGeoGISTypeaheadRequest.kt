/*
 * Holds the four string fields of a typeahead query and writes them to a Parcel and reads them
 * back, so the request can pass between Android components.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISTypeaheadRequest(
    val query: String,
    val ctriso: String,
    val mkt: String,
    val sessionKey: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(ctriso)
        parcel.writeString(mkt)
        parcel.writeString(sessionKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISTypeaheadRequest> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISTypeaheadRequest {
            // The four reads must follow writeToParcel's order (query, ctriso, mkt, sessionKey)
            // because Parcel values carry no names. Swapping two reads would silently exchange
            // their values.
            return WIGeoGISTypeaheadRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISTypeaheadRequest?> {
            return arrayOfNulls(size)
        }
    }

}
