/*
 * Holds an address in which every field is nullable, mapping the postal_code and street_number
 * JSON keys through the Json annotation imported as g_2, and parcels the five values as strings.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class TerritorialBravaRel(
    val city: String?,
    @g_2(name = "postal_code")
    val postalCode: String?,
    val country: String?,
    val street: String?,
    @g_2(name = "street_number")
    val streetNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerritorialBravaRel> {
        override fun createFromParcel(parcel: Parcel): TerritorialBravaRel {
            // Arguments are read in the write order city, postalCode, country, street,
            // streetNumber; with no !!, a null written for any field comes back as null instead of
            // throwing.
            return TerritorialBravaRel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TerritorialBravaRel?> {
            return arrayOfNulls(size)
        }
    }
}
