/*
 * Holds optional short and long error texts; the JsonNames annotations let the JSON keys "short"
 * and "long" decode into these fields as well as their own names. As a Parcelable it writes
 * shortText then longText, which createFromParcel reads back in that same order, with null texts
 * staying null.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Plain response data type representing machine error descriptions
 */
@Serializable
data class MachineErrorDescription(
    @JsonNames("short")
    val shortText: String? = null,
    @JsonNames("long")
    val longText: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortText)
        parcel.writeString(longText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MachineErrorDescription> = object : Parcelable.Creator<MachineErrorDescription> {
            override fun createFromParcel(parcel: Parcel): MachineErrorDescription {
                // The constructor argument order matches the write order, so swapping the two
                // reads would exchange the texts.
                return MachineErrorDescription(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MachineErrorDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
