/*
 * Packs the address and dealer lists of a typeahead result into a Parcel. Each list is written as
 * its size and then each element through that element's own writeToParcel. createFromParcel
 * rebuilds both lists in the same order.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISTypeaheadResult(
    val addresses: List<WIGeoGISAddress>,
    val dealers: List<WIGeoGISTypeaheadDealer>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many elements to read. For two addresses and
        // no dealers, the parcel holds 2, the two addresses, and then 0.
        parcel.writeInt(addresses.size)
        addresses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(dealers.size)
        dealers.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISTypeaheadResult> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISTypeaheadResult {
            // Each list is read as its size followed by its elements
            return WIGeoGISTypeaheadResult(
                parcel.let { mutableListOf<WIGeoGISAddress>().apply { repeat(parcel.readInt()) { add(WIGeoGISAddress.CREATOR.createFromParcel(parcel)) } } },
                parcel.let { mutableListOf<WIGeoGISTypeaheadDealer>().apply { repeat(parcel.readInt()) { add(WIGeoGISTypeaheadDealer.CREATOR.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISTypeaheadResult?> {
            return arrayOfNulls(size)
        }
    }
}
