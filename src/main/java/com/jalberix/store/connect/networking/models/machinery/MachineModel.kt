/*
 * Holds a machine record read from JSON and maps its snake_case keys onto nullable string fields
 * through @Json. It is also a Parcelable, so it can be passed between Android components. The
 * parcel constructor reads the six strings back in the same order that writeToParcel writes them,
 * so adding or moving a field means changing both in step.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MachineModel(
    val uuid: String?,
    val name: String?,
    @Json(name = "machine_type_id")
    val machineTypeID: String?,
    @Json(name = "image_url")
    val imageURL: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Order must match writeToParcel, and any read may give null because every field is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(machineTypeID)
        parcel.writeString(imageURL)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineModel> {
        override fun createFromParcel(parcel: Parcel): MachineModel {
            return MachineModel(parcel)
        }

        override fun newArray(size: Int): Array<MachineModel?> {
            return arrayOfNulls(size)
        }
    }
}
