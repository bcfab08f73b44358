/*
 * Describes a machine type from JSON with a nullable id, name and timestamp strings, mapping
 * created_at and updated_at through @Json, and parcels the four strings in declaration order.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MachineType(
    val id: String?,
    val name: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes (id, name, createdAt, updatedAt); swapping two
     * lines would quietly move values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineType> {
        override fun createFromParcel(parcel: Parcel): MachineType {
            return MachineType(parcel)
        }

        override fun newArray(size: Int): Array<MachineType?> {
            return arrayOfNulls(size)
        }
    }
}
