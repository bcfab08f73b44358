/*
 * Carries one dealer entry of a typeahead result and flattens it into an Android Parcel and back.
 * The JSON key id_c maps to idC through the Moshi Json annotation, imported as g_2.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as g_2

data class WIGeoGISTypeaheadDealer(
    @g_2(name = "id_c") val idC: Int,
    val type: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idC)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISTypeaheadDealer> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISTypeaheadDealer {
            // Reads in the order writeToParcel wrote: the int, then type, then name. A null string
            // read back throws at the !! check.
            return WIGeoGISTypeaheadDealer(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WIGeoGISTypeaheadDealer?> {
            return arrayOfNulls(size)
        }
    }

}
