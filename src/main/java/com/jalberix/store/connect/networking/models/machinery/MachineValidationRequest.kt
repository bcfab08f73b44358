/*
 * Bundles machine hours, an optional address and a uuid, and parcels each optional value behind an
 * int flag, where 1 means the value follows and 0 means null.
 */
package com.jalberix.store.connect.networking.models.machinery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.squareup.moshi.Json

data class MachineValidationRequest(
    @Json(name = "machine_hour")
    val machineHour: Double?,
    val address: UserAddress?,
    val uuid: String
) : Parcelable {
    /**
     * Each readInt takes the flag first, and the value itself is read only when the flag is
     * nonzero, so a null machineHour leaves the next int in the parcel as the address flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<UserAddress>().createFromParcel(parcel) },
        parcel.readString()!!
    )

    /**
     * For example, machineHour 12.5 with no address writes 1, 12.5, 0 and then the uuid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        machineHour?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        address?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineValidationRequest> {
        override fun createFromParcel(parcel: Parcel): MachineValidationRequest {
            return MachineValidationRequest(parcel)
        }

        override fun newArray(size: Int): Array<MachineValidationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
