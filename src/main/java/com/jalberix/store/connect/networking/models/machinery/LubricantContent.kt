/*
 * Holds one lubricant content record with its nested MyMachineHasCategory, mapped from JSON fields
 * by their Moshi names and moved through Parcels by hand. The creator reads the five strings and
 * then the nested object in exactly the order writeToParcel wrote them.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LubricantContent(
    @Json(name = "ID") val id: String,
    @Json(name = "Type") val type: String?,
    @Json(name = "Description") val dDescription: String?,
    @Json(name = "Hours") val hours: String?,
    @Json(name = "Icon") val icon: String?,
    val hasCategory: MyMachineHasCategory
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(dDescription)
        parcel.writeString(hours)
        parcel.writeString(icon)
        hasCategory.writeToParcel(parcel, flags)
    }

    class LubricantContentCreator : Parcelable.Creator<LubricantContent> {
        /**
         * Only id is forced non-null. The nested category is read last, after the five strings, so
         * it must also be written last.
         */
        override fun createFromParcel(parcel: Parcel) = LubricantContent(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            MyMachineHasCategory.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LubricantContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LubricantContent> = LubricantContentCreator()
    }
}
