/*
 * Writes a code and a name to a Parcel as two strings and reads them back in the same order. Both
 * are private and non-null.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

data class NewConfigurationRequest(
    private val code: String,
    private val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewConfigurationRequest> {
        override fun createFromParcel(parcel: Parcel): NewConfigurationRequest {
            // Arguments are evaluated left to right, so code is read first. A null in either slot
            // throws NullPointerException.
            return NewConfigurationRequest(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewConfigurationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
