/*
 * Holds one lubrication material entry mapped from capitalized JSON keys and parcels its seven
 * strings in declaration order.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as SerializedName

data class LubMaterial(
    @SerializedName(name = "ID")
    val id: String,
    @SerializedName(name = "Machine")
    val machine: String,
    @SerializedName(name = "Category")
    val category: String,
    @SerializedName(name = "LubID")
    val lubID: String,
    @SerializedName(name = "Matnr")
    val matnr: String?,
    @SerializedName(name = "MatSize")
    val matSize: String?,
    @SerializedName(name = "MatDesc")
    val matDesc: String?
): Parcelable {
    /**
     * The first four values are asserted non-null with !!, matching id, machine, category and
     * lubID. A parcel carrying null in one of those places throws, while the last three may be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * This order must mirror the parcel constructor. All fields are strings, so swapping two
     * writes would silently swap those fields on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(machine)
        parcel.writeString(category)
        parcel.writeString(lubID)
        parcel.writeString(matnr)
        parcel.writeString(matSize)
        parcel.writeString(matDesc)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LubMaterial> {
        override fun createFromParcel(parcel: Parcel): LubMaterial {
            return LubMaterial(parcel)
        }

        override fun newArray(size: Int): Array<LubMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
