/*
 * Pairs a uuid with a new configuration code and carries them through a Parcel. It writes uuid and
 * then newCode, and the creator reads them back in that same order.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateConfigurationRequest(
    val uuid: String,
    @Json(name = "new_code") val newCode: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateConfigurationRequest> = UpdateConfigurationRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(newCode)
    }

    class UpdateConfigurationRequestCreator: Parcelable.Creator<UpdateConfigurationRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateConfigurationRequest {
            val uuid = parcel.readString()
            val newCode = parcel.readString()
            // Both fields are non-null, so !! throws NullPointerException if either slot reads
            // back as null.
            return UpdateConfigurationRequest(uuid!!, newCode!!)
        }

        override fun newArray(size: Int): Array<out UpdateConfigurationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
