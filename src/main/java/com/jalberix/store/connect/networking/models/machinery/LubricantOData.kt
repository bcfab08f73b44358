/*
 * Wraps a single LubricantContent in property d and parcels nothing of its own.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable

data class LubricantOData(val d: LubricantContent) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because this only delegates, the parcel bytes match a bare LubricantContent, so the
        // creator reuses LubricantContent.CREATOR.
        d.writeToParcel(parcel, flags)
    }

    class LubricantODataCreator : Parcelable.Creator<LubricantOData> {
        override fun createFromParcel(parcel: Parcel) =
            LubricantOData(LubricantContent.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<LubricantOData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LubricantOData> = LubricantODataCreator()
    }
}
