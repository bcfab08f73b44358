/*
 * Holds one lubricant category record read from JSON through its Moshi field names, and moves it
 * across Android Parcels by hand. writeToParcel writes the five strings and then the nested
 * hasLubricant. LubricantCategoryCreator reads them back in that same order, so the two must
 * change together. The key for KeyedHolder comes from id, and iconResource maps selected id values
 * to drawables.
 */
package com.jalberix.store.connect.networking.models.machinery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.keyed.KeyedHolder
import com.jalberix.store.connect.R
import com.squareup.moshi.Json

data class LubricantCategory(
    @Json(name = "ID") val id: String,
    @Json(name = "Description") val resultDescription: String?,
    @Json(name = "Image") val image: String?,
    @Json(name = "Machine") val machine: String,
    @Json(name = "Desc2") val desc2: String?,
    val hasLubricant: HasLubricantResults
) : Parcelable, KeyedHolder<String> {

    /**
     * Copied once from id at construction, and key always returns it.
     */
    private val identity = id

    override val key: String
        get() = identity

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resultDescription)
        parcel.writeString(image)
        parcel.writeString(machine)
        parcel.writeString(desc2)
        hasLubricant.writeToParcel(parcel, flags)
    }

    class LubricantCategoryCreator : Parcelable.Creator<LubricantCategory> {
        /**
         * Reads follow the write order exactly. A null id or machine in the parcel throws at the
         * !! reads.
         */
        override fun createFromParcel(parcel: Parcel) = LubricantCategory(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcelableCreator<HasLubricantResults>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LubricantCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LubricantCategory> = LubricantCategoryCreator()
    }

    val iconResource: Int?
        get() {
            // This is recomputed on each access. Any id not listed yields null, so callers must
            // handle a missing icon, and ids 9 and 11 share one drawable.
            return when (id) {
                "1" -> R.drawable.ic_engine
                "2" -> R.drawable.ic_gearbox
                "3" -> R.drawable.ic_chassis
                "4" -> R.drawable.ic_break
                "5" -> R.drawable.ic_steering
                "8" -> R.drawable.ic_actuator
                "9", "11" -> R.drawable.ic_hydraulics
                "21" -> R.drawable.ic_feeding_unit
                "42" -> R.drawable.ic_separation
                "60" -> R.drawable.ic_straw_deposit
                "61" -> R.drawable.ic_grain_collection
                "62" -> R.drawable.ic_ejection
                "95" -> R.drawable.ic_service
                else -> null
            }
        }
}
