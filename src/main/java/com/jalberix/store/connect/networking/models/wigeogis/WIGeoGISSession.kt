/*
 * Holds a session id and an authentication result code and carries them through an Android Parcel,
 * with sessionId first.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

data class WIGeoGISSession(
    val sessionId: String,
    val authenticationResultCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(authenticationResultCode)
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISSession> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISSession {
            // Named arguments fix which value goes to which field, but the read order must still
            // match the write order. A null string in either slot makes !! throw.
            return WIGeoGISSession(
                sessionId = parcel.readString()!!,
                authenticationResultCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISSession?> {
            return arrayOfNulls(size)
        }
    }
}
