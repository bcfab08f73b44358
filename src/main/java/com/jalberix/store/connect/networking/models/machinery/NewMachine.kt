/*
 * Models the body for creating a machine, with a serial number, a name and an optional uuid;
 * @JsonClass makes Moshi use NewMachineJsonAdapter for it, and the class also parcels itself.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMachine(
    @Json(name = "serial_number")
    val serialNumber: String,
    val name: String,
    val uuid: String? = null
) : Parcelable {
    /**
     * serialNumber and name are read with !!, so a null there throws, while uuid may come back
     * null, which matches its default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serialNumber)
        parcel.writeString(name)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewMachine> {
        override fun createFromParcel(parcel: Parcel): NewMachine {
            return NewMachine(parcel)
        }

        override fun newArray(size: Int): Array<NewMachine?> {
            return arrayOfNulls(size)
        }
    }
}
