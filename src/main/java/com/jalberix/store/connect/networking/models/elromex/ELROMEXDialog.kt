/*
 * Holds one dialog entry made of four strings and parcels them as title, ref, iconId, version.
 */
package com.jalberix.store.connect.networking.models.elromex

import android.os.Parcel
import android.os.Parcelable

data class ELROMEXDialog(
    val title: String,
    val ref: String,
    val iconId: String,
    val version: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(ref)
        writeString(iconId)
        writeString(version)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ELROMEXDialog> {
        /**
         * Reads the four strings in the same order they were written. Each read is asserted with
         * !!, so any null slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ELROMEXDialog(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ELROMEXDialog>(size)
    }
}
