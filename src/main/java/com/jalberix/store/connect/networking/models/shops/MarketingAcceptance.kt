/*
 * Carries three consent flags for email, fax and phone and makes them Parcelable, storing each
 * Boolean as an int.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable

data class MarketingAcceptance(
        val email: Boolean,
        val fax: Boolean,
        val phone: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans go in as 1 or 0 in email, fax, phone order, and createFromParcel maps any
        // nonzero value to true, so 1, 0, 1 reads back as email and phone accepted and fax not.
        writeInt(if (email) 1 else 0)
        writeInt(if (fax) 1 else 0)
        writeInt(if (phone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketingAcceptance> {
        override fun createFromParcel(parcel: Parcel): MarketingAcceptance {
            return MarketingAcceptance(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MarketingAcceptance?> {
            return arrayOfNulls(size)
        }
    }
}
