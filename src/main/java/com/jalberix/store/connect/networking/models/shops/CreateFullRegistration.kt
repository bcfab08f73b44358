/*
 * Bundles the data sent to create a full registration (shop registrations, profile, address,
 * marketing consent and flags) as a Moshi-mapped body that can also be parcelled. Nested objects
 * are written inline with no presence flags, so all of them must be non-null.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CreateFullRegistration(
    val uuid: String,
    @Json(name = "shop_registrations")
    val shopRegistrations: List<String>,
    val profile: ConnectProfile,
    val address: Address,
    @Json(name = "marketing_acceptance")
    val marketingAcceptance: MarketingAcceptance,
    @Json(name = "skip_address_validation")
    val skipAddressValidation: Boolean,
    @Json(name = "new_address")
    val newAddress: Boolean,
    val language: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeStringList(shopRegistrations)
        // Nested writers run in this fixed order and createFromParcel calls each CREATOR in the
        // same order; reordering either side shifts every following read.
        profile.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)
        marketingAcceptance.writeToParcel(parcel, flags)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (skipAddressValidation) 1 else 0)
        parcel.writeInt(if (newAddress) 1 else 0)
        parcel.writeString(language)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreateFullRegistration> {
        override fun createFromParcel(parcel: Parcel): CreateFullRegistration {
            with(parcel) {
                return CreateFullRegistration(
                    readString()!!, createStringArrayList()!!, ConnectProfile.createFromParcel(parcel),
                    Address.createFromParcel(parcel), MarketingAcceptance.createFromParcel(parcel),
                    readInt() != 0, readInt() != 0, readString()!!
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<CreateFullRegistration>(size)
    }
}
