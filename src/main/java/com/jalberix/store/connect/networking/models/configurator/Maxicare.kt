/*
 * Six fields are mapped from JSON keys through g_2 and written to a Parcel as five strings and a
 * double, with no count or flags. The reader must therefore take exactly six values.
 * ConfigurationItem relies on this fixed layout when it nests these records, both in its parts
 * list and in its maxicare field.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class Maxicare(
    @g_2(name = "ATNAM")
    val atnam: String,
    @g_2(name = "TXT")
    val txt: String,
    @g_2(name = "ATWRT")
    val atwrt: String,
    @g_2(name = "PERCENT")
    val percent: String,
    @g_2(name = "PRICE_CUR")
    val priceCur: String,
    @g_2(name = "PRICE_VAL")
    val priceVal: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(atnam)
            writeString(txt)
            writeString(atwrt)
            writeString(percent)
            writeString(priceCur)
            writeDouble(priceVal)
        }
    }

    companion object CREATOR : Parcelable.Creator<Maxicare> {
        override fun createFromParcel(parcel: Parcel): Maxicare {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order. A
            // null string in any slot throws through !!.
            return Maxicare(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Maxicare?> {
            return arrayOfNulls(size)
        }
    }

}
