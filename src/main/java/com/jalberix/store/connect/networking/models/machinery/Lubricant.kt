/*
 * Describes one lubrication point mapped from JSON, with optional text and image fields. It
 * parcels the point as twelve strings followed by a nested HasLubMaterial. The parcel constructor
 * and writeToParcel share one fixed field order, and CREATOR builds instances through that
 * constructor.
 */
package com.jalberix.store.connect.networking.models.machinery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as SerializedName

/**
 * hasLubMaterial has no Json annotation, so it is matched to the JSON key spelled like the
 * property. The other fields take the capitalized names.
 */
data class Lubricant(
    @SerializedName(name = "ID")
    val id: String,
    @SerializedName(name = "Topic")
    val topic: String?,
    @SerializedName(name = "LubAmount")
    val lubAmount: String?,
    @SerializedName(name = "LubUnit")
    val lubUnit: String?,
    @SerializedName(name = "LubDescription")
    val lubDescription: String?,
    @SerializedName(name = "Interval")
    val interval: String?,
    @SerializedName(name = "Machine")
    val machine: String,
    @SerializedName(name = "Category")
    val category: String,
    @SerializedName(name = "CategoryImage")
    val categoryImage: String?,
    @SerializedName(name = "LubImage")
    val lubImage: String?,
    @SerializedName(name = "LubImageAlt")
    val lubImageAlt: String?,
    @SerializedName(name = "LubDescriptionAlt")
    val lubDescriptionAlt: String?,
    val hasLubMaterial: HasLubMaterial
): Parcelable {
    /**
     * Only id, machine and category, which are the first, seventh and eighth strings, are asserted
     * non-null. The other nine may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcelableCreator<HasLubMaterial>().createFromParcel(parcel)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(topic)
        parcel.writeString(lubAmount)
        parcel.writeString(lubUnit)
        parcel.writeString(lubDescription)
        parcel.writeString(interval)
        parcel.writeString(machine)
        parcel.writeString(category)
        parcel.writeString(categoryImage)
        parcel.writeString(lubImage)
        parcel.writeString(lubImageAlt)
        parcel.writeString(lubDescriptionAlt)
        // HasLubMaterial is written inline with no null marker, so the constructor reads it
        // directly after the twelfth string through its creator.
        hasLubMaterial.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unparceling goes through the parcel constructor, and newArray supplies null-filled slots for
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<Lubricant> {
        override fun createFromParcel(parcel: Parcel): Lubricant {
            return Lubricant(parcel)
        }

        override fun newArray(size: Int): Array<Lubricant?> {
            return arrayOfNulls(size)
        }
    }
}
