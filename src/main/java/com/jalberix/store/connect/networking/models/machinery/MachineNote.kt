/*
 * Carries a note with an id, its text and an optional date, and parcels the two strings first and
 * then the date as a Serializable.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.jalberix.store.connect.common.json.ISO8601ToDate
import java.util.Date

data class MachineNote(
    val id: String,
    val note: String,
    @ISO8601ToDate val date: Date?
) : Parcelable {
    /**
     * The !! turns a null id or note in the parcel into a NullPointerException, while the date
     * read may return null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(note)
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineNote> {
        override fun createFromParcel(parcel: Parcel): MachineNote {
            return MachineNote(parcel)
        }

        override fun newArray(size: Int): Array<MachineNote?> {
            return arrayOfNulls(size)
        }
    }
}
