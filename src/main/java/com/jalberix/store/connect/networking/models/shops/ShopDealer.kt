/*
 * Describes a dealer as parsed by Moshi, with snake_case JSON keys mapped to properties through
 * the Json annotation imported as g_2, and flattens it, including its address, into a Parcel. The
 * dealer writes its nine strings and then lets ShopDealerAddress append its own fields to the same
 * parcel. createFromParcel reads in the identical sequence and hands the parcel to
 * ShopDealerAddress.CREATOR at the point where the address begins.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class ShopDealer(
        val uuid: String,
        val name: String,
        @g_2(name = "name_addition")
        val nameAddition: String?,
        val phone: String?,
        @g_2(name = "partner_number")
        val partnerNumber: String?,
        @g_2(name = "debitor_number")
        val debitorNumber: String?,
        val fax: String?,
        val url: String?,
        val email: String?,
        val address: ShopDealerAddress) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(uuid)
        writeString(name)
        writeString(nameAddition)
        writeString(phone)
        writeString(partnerNumber)
        writeString(debitorNumber)
        writeString(fax)
        writeString(url)
        writeString(email)
        // No presence flag is written because address is non-null, so the address fields directly
        // follow email in the parcel.
        address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopDealer> {
        override fun createFromParcel(parcel: Parcel): ShopDealer {
            return ShopDealer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ShopDealerAddress.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ShopDealer?> {
            return arrayOfNulls(size)
        }
    }
}
