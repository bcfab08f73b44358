/*
 * Wraps a list of ELROMEXDialog entries for parceling. The parcel holds the entry count followed
 * by each entry in ELROMEXDialog's own format. createFromParcel reads the count and presizes an
 * ArrayList.
 */
package com.jalberix.store.connect.networking.models.elromex

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DialogList(
    val types: List<ELROMEXDialog>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // An empty list writes only 0 and reads back as an empty list.
        writeInt(types.size)
        types.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DialogList> {
        override fun createFromParcel(parcel: Parcel) = DialogList(
            parcel.readInt().let { count ->
                ArrayList<ELROMEXDialog>(count).apply {
                    // Calls ELROMEXDialog.CREATOR count times, so each call consumes one entry's
                    // slots in order.
                    repeat(count) {
                        add(ELROMEXDialog.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<DialogList>(size)
    }
}
