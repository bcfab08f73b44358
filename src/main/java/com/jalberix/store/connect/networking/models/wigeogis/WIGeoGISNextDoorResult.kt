/*
 * Wraps a list of WIGeoGISDealer results and carries it through an Android Parcel as a count
 * followed by each dealer's fields written inline.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISNextDoorResult(
    val results: List<WIGeoGISDealer>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, because createFromParcel reads it and then calls the dealer
        // creator that many times. A count of 3 reads three back-to-back dealer records.
        parcel.writeInt(results.size).also {
            results.forEach { dealer ->
                dealer.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISNextDoorResult> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISNextDoorResult {

            val results = mutableListOf<WIGeoGISDealer>()
            val count = parcel.readInt()
            for (i in 0 until count) {
                results.add(WIGeoGISDealer.CREATOR.createFromParcel(parcel))
            }
            return WIGeoGISNextDoorResult(results)
        }

        override fun newArray(size: Int): Array<WIGeoGISNextDoorResult?> {
            return arrayOfNulls(size)
        }
    }
}
