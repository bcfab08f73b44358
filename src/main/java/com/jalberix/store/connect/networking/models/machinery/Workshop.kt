/*
 * Holds a workshop's identity, contact and address details as decoded from JSON, with Moshi @Json
 * names mapping snake_case keys such as zip_code onto the properties. It flattens these into a
 * Parcel and rebuilds them, so it can pass between Android components. writeToParcel and
 * createFromParcel must list the fourteen strings in the same order, because a Parcel keeps no
 * field names. formattedAddress builds a two-line display address from the street, zip code and
 * place name.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Workshop(
    val uuid: String,
    @Json(name = "customer_number")
    val customerNumber: String?,
    val name: String?,
    val name2: String?,
    val street: String?,
    val country: String?,
    @Json(name = "zip_code")
    val zipCode: String?,
    @Json(name = "place_name")
    val placeName: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "fax_number")
    val faxNumber: String?,
    @Json(name = "mail_address")
    val mailAddress: String?,
    @Json(name = "web_url")
    val webURL: String?,

    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: uuid first, then the other thirteen fields, exactly as
     * createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(customerNumber)
        parcel.writeString(name)
        parcel.writeString(name2)
        parcel.writeString(street)
        parcel.writeString(country)
        parcel.writeString(zipCode)
        parcel.writeString(placeName)
        parcel.writeString(phoneNumber)
        parcel.writeString(faxNumber)
        parcel.writeString(mailAddress)
        parcel.writeString(webURL)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Workshop> {
        /**
         * Only the first value, uuid, is forced non-null with !!, so a parcel holding null there
         * throws a NullPointerException; the other thirteen values may be null.
         */
        override fun createFromParcel(data: Parcel): Workshop {
            return Workshop(
                data.readString()!!,
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString()
            )
        }

        override fun newArray(size: Int): Array<Workshop?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Street, a newline, then zip code and place name joined by one space, e.g. "Main St 5",
     * "12345", "Town" gives "Main St 5\n12345 Town"; a missing zip code or place name is left out.
     */
    val formattedAddress: String
        get() {
            // concatenate zip code and place name with space
            val lastLine = listOfNotNull(
                zipCode,
                placeName
            ).joinToString(" ")

            // A null street becomes an empty first line, so a null street with zip "12345" and no
            // place gives "\n12345"; with zip code and place name both null, the result ends in a
            // bare newline.
            return ((street ?: "") + '\n' + lastLine)
        }
}
