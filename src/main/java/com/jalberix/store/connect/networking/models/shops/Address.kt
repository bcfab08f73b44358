/*
 * Holds a postal address that Moshi reads from JSON, with house_number and postal_code mapped to
 * camelCase properties, and that can be passed between Android components as a Parcelable.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Address(
    val street: String,
    @Json(name = "house_number")
    val houseNumber: String?,
    @Json(name = "postal_code")
    val postalCode: String,
    val city: String,
    val country: String,
    val district: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(district)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            with(parcel) {
                // Reads the six strings in the order writeToParcel wrote them; street, postal
                // code, city and country use !! and throw if null, while house number and district
                // stay nullable.
                return Address(
                    readString()!!, readString(), readString()!!,
                    readString()!!, readString()!!, readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
}
