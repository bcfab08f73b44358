/*
 * Holds a dealer quote request that can be passed through a Parcel. writeToParcel emits dealer,
 * timestamp, dealerName and termsAccepted in that order, and QuoteRequestCreator must read them
 * back in the same order.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable
import com.jalberix.store.connect.common.json.ISO8601ToDate
import java.util.Date

data class QuoteRequest(
    val dealer: String,
    @ISO8601ToDate val timestamp: Date?,
    val dealerName: String?,
    val termsAccepted: Boolean
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteRequest> = QuoteRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dealer)
        // The Date goes through Java serialization, and a null timestamp is written and restored
        // as null.
        out.writeSerializable(timestamp)
        out.writeString(dealerName)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if(termsAccepted) 1 else 0)
    }

    class QuoteRequestCreator: Parcelable.Creator<QuoteRequest> {
        override fun createFromParcel(parcel: Parcel): QuoteRequest {
            val dealer = parcel.readString()
            val timeStamp = parcel.readSerializable() as Date?
            val dealerName = parcel.readString()
            val termsAccepted = parcel.readInt() != 0
            // The !! throws NullPointerException if dealer reads back as null.
            return QuoteRequest(dealer!!, timeStamp, dealerName, termsAccepted)
        }

        override fun newArray(size: Int): Array<out QuoteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
