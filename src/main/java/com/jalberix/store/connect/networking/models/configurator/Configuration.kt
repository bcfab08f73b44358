/*
 * Holds one configuration record that Moshi maps from JSON and that travels between Android
 * components as a Parcelable. The KeyedHolder key is the uuid. writeToParcel and
 * CREATOR.createFromParcel must stay in step, field by field in the same order. The nullable lists
 * and the nullable Boolean are each written behind an int presence flag (0 absent, 1 present), and
 * the lists also carry a size. The payload, quotes and quote requests parcel themselves through
 * their own code.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

import com.jalberix.store.connect.common.json.ISO8601ToDate

import app.keyed.KeyedHolder

import com.squareup.moshi.Json as FieldName

import java.util.ArrayList
import java.util.Date

data class Configuration(
    val uuid: String,
    val code: String,
    val payload: ConfigurationPayload,
    val name: String?,
    val quotes: List<Quote>?,
    val quoteRequests: List<QuoteRequest>?,
    @ISO8601ToDate val timestamp: Date?,
    @FieldName(name = "edit_url") val editURL: String?,
    val productFamily: String,
    val arAvailable: Boolean?,
    @FieldName(name = "arModelUrl") val arModelURL: String?
) : Parcelable, KeyedHolder<String> {
    /**
     * The key is set in the constructor, so copy() with a new uuid also gives a new key.
     */
    override val key: String = uuid

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(uuid)
        writeString(code)
        // The payload is non-null, so it has no presence flag and its CREATOR reads back the same
        // slots directly.
        payload.writeToParcel(out, flags)
        writeString(name)
        // For example, two quotes are written as 1, then 2, then two quote records, while null is
        // written as a single 0.
        if (quotes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quotes.size)
            quotes.forEach { it.writeToParcel(out, flags) }
        }
        if (quoteRequests == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quoteRequests.size)
            quoteRequests.forEach { it.writeToParcel(out, flags) }
        }
        // The timestamp is stored as a Serializable and read back by casting to Date?.
        writeSerializable(timestamp)
        writeString(editURL)
        writeString(productFamily)
        if (arAvailable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean becomes two ints, so false is written as 1,0, true as 1,1 and null as 0.
            writeInt(if (arAvailable) 1 else 0)
        }
        writeString(arModelURL)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Configuration> {
        /**
         * Reads the fields in exactly the order they were written. The !! on uuid, code and
         * productFamily throws if any of those slots holds null.
         */
        override fun createFromParcel(parcel: Parcel) = Configuration(
            parcel.readString()!!,
            parcel.readString()!!,
            ConfigurationPayload.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            when (parcel.readInt()) { 0 -> null; else -> parcel.readInt().let { count -> ArrayList<Quote>(count).apply { repeat(count) { add(Quote.CREATOR.createFromParcel(parcel)) } } } },
            when (parcel.readInt()) { 0 -> null; else -> parcel.readInt().let { count -> ArrayList<QuoteRequest>(count).apply { repeat(count) { add(QuoteRequest.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString()!!,
            when (parcel.readInt()) { 0 -> null; else -> parcel.readInt() != 0 },
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Configuration>(size)
    }
}
