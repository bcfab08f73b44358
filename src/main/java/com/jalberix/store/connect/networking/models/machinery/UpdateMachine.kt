/*
 * Carries a machine's serial number, name, dealer id and uuid, with Moshi's @Json names mapping
 * snake_case JSON keys onto the properties, and passes them between Android components as a
 * Parcel.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateMachine(
    @Json(name = "serial_number")
    val serialNumber: String?,
    val name: String?,
    @Json(name = "dealer_id")
    val dealerId: String?,
    val uuid: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields in constructor order, and createFromParcel reads them back by
     * position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serialNumber)
        parcel.writeString(name)
        parcel.writeString(dealerId)
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<UpdateMachine> {
        override fun createFromParcel(data: Parcel): UpdateMachine {
            return UpdateMachine(
                data.readString(),
                data.readString(),
                data.readString(),
                data.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateMachine?> {
            return arrayOfNulls(size)
        }
    }
}
