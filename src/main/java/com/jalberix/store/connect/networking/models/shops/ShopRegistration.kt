/*
 * Represents a shop registration with an optional nested ShopDealer, parsed by Moshi and made
 * Parcelable. Its field order is uuid, status, accountUUID, which differs from
 * CreateShopRegistrationResponse, so the two parcel layouts are not interchangeable.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class ShopRegistration(
        val uuid: String,
        val status: String,
        @g_2(name = "account_uuid")
        val accountUUID: String?,
        val dealer: ShopDealer?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(status)
        parcel.writeString(accountUUID)
        // An int flag of 0 or 1 comes before the dealer so the reader knows whether dealer fields
        // follow; createFromParcel reads this flag before deciding whether to call
        // ShopDealer.CREATOR.
        if (dealer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dealer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopRegistration> {
        override fun createFromParcel(parcel: Parcel): ShopRegistration {
            return ShopRegistration(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                    if (parcel.readInt() == 0) null else ShopDealer.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ShopRegistration?> {
            return arrayOfNulls(size)
        }
    }
}
