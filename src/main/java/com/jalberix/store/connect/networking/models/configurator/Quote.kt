/*
 * Carries a quote record between Android components by flattening it into a Parcel and rebuilding
 * it from one. writeToParcel writes the twenty string fields in declaration order and then the
 * nullable read flag. QuoteCreator reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

/**
 * configurationCode is the only var, so it can be reassigned after construction while every other
 * field stays fixed.
 */
data class Quote(
    val id: String,
    val email: String,
    val userId: String?,
    val customer: String,
    val quoteNo: String,
    val validTo: String?,
    val sendDate: String?,
    val sendTime: String?,
    val headline: String?,
    val brand: String?,
    val origin: String?,
    val productgroup: String?,
    val type: String?,
    val subtype: String?,
    val pack: String?,
    val url: String,
    val configuration: String?,
    var configurationCode: String?,
    val dealer: String?,
    val dealerName: String?,
    val read: Boolean?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = QuoteCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        out.writeString(userId)
        out.writeString(customer)
        out.writeString(quoteNo)
        out.writeString(validTo)
        out.writeString(sendDate)
        out.writeString(sendTime)
        out.writeString(headline)
        out.writeString(brand)
        out.writeString(origin)
        out.writeString(productgroup)
        out.writeString(type)
        out.writeString(subtype)
        out.writeString(pack)
        out.writeString(url)
        out.writeString(configuration)
        out.writeString(configurationCode)
        out.writeString(dealer)
        out.writeString(dealerName)
        // Presence flag first, then the value only when present
        out.writeInt(if(read == null) 0 else 1)
        // For example, read = false ends the parcel with 1 then 0, true ends it with 1 then 1, and
        // null leaves a single 0 with nothing after it.
        if(read != null) {
            out.writeInt(if(read) 1 else 0)
        }
    }

    class QuoteCreator: Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            val id = parcel.readString()
            val email = parcel.readString()
            val userId = parcel.readString()
            val customer = parcel.readString()
            val quoteNo = parcel.readString()
            val validTo = parcel.readString()
            val sendDate = parcel.readString()
            val sendTime = parcel.readString()
            val headline = parcel.readString()
            val brand = parcel.readString()
            val origin = parcel.readString()
            val productGroup = parcel.readString()
            val type = parcel.readString()
            val subtype = parcel.readString()
            val pack = parcel.readString()
            val url = parcel.readString()
            val config = parcel.readString()
            val configCode = parcel.readString()
            val dealer = parcel.readString()
            val dealerName = parcel.readString()
            // A 0 flag means no second int was written, so read stays null instead of consuming a
            // value that is not there.
            val readExists = parcel.readInt() != 0
            val read = if(readExists) { parcel.readInt() != 0 } else null
            // The !! on id, email, customer, quoteNo and url throws NullPointerException if any of
            // those slots reads back as null, because the constructor requires them to be
            // non-null.
            return Quote(
                id!!, email!!, userId, customer!!, quoteNo!!, validTo, sendDate, sendTime, headline, brand,
                origin, productGroup, type, subtype, pack, url!!, config, configCode, dealer, dealerName,
                read
            )
        }

        override fun newArray(size: Int): Array<out Quote?> {
            return arrayOfNulls(size)
        }
    }
}
