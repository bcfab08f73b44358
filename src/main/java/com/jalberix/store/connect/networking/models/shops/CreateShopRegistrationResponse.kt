/*
 * Holds the result of creating a shop registration, parsed by Moshi from JSON (the account_uuid
 * key maps to accountUUID through the Json annotation imported as g_2) and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel handle the four fields as strings
 * in the same order, so the two must change together.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class CreateShopRegistrationResponse(
        val uuid: String,
        @g_2(name = "account_uuid")
        val accountUUID: String?,
        val status: String,
        val dealer: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(accountUUID)
        parcel.writeString(status)
        parcel.writeString(dealer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateShopRegistrationResponse> {
        override fun createFromParcel(parcel: Parcel): CreateShopRegistrationResponse {
            // Reads back in write order (uuid, accountUUID, status, dealer); the !! on uuid and
            // status throws if a null was written in either slot.
            return CreateShopRegistrationResponse(parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateShopRegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
