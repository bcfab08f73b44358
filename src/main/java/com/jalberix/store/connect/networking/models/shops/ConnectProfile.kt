/*
 * Holds a contact profile (salutation, title, company and phone numbers) that Moshi maps from
 * snake_case JSON keys and that can be passed between Android components as a Parcelable.
 * CreateFullRegistration writes it inline and relies on it reading back exactly as many strings as
 * it writes.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ConnectProfile(
    val salutation: String,
    @Json(name = "academic_title")
    val academicTitle: String?,
    @Json(name = "company_name")
    val companyName: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "fax_number")
    val faxNumber: String?,
    @Json(name = "mobile_number")
    val mobileNumber: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(salutation)
        parcel.writeString(academicTitle)
        parcel.writeString(companyName)
        parcel.writeString(phoneNumber)
        parcel.writeString(faxNumber)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConnectProfile> {
        override fun createFromParcel(parcel: Parcel): ConnectProfile {
            with(parcel) {
                // Positional reads follow the write order salutation, title, company, phone, fax,
                // mobile; only salutation is asserted non-null and throws if missing.
                return ConnectProfile(
                    readString()!!, readString(), readString(),
                    readString(), readString(), readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ConnectProfile>(size)
    }
}
