/*
 * Maps a license record from JSON through Moshi, with keys renamed by the aliased Json annotation,
 * and passes it between Android components as a Parcelable. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, ending with the nested Product. CREATOR builds each
 * instance through that constructor.
 */
package com.jalberix.store.connect.networking.models.machinery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.jalberix.store.connect.common.json.ISO8601ToDate
import com.squareup.moshi.Json as SerializedName
import java.util.Date

data class LMLicense(
    @SerializedName(name = "productKeyId")
    val productKeyID: String,
    val licenseState: String,
    val licenseType: String,
    val materialNumber: String,
    @ISO8601ToDate
    @SerializedName(name = "valid_from")
    val validFrom: Date?,
    @ISO8601ToDate
    @SerializedName(name = "valid_until")
    val validUntil: Date?,
    @SerializedName(name = "material_text")
    val materialText: String,
    val product: Product
): Parcelable {
    /**
     * Both checks are exact, case-sensitive string matches. Type "timebased" with state "inactive"
     * gives true, while "TimeBased" or any other state gives false.
     */
    fun isInactiveTimeBased(): Boolean {
        return licenseType == "timebased" && licenseState == "inactive"
    }

    /**
     * Non-null strings are asserted with !!, so a null read here throws. The two dates come back
     * as Serializable and may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcelableCreator<Product>().createFromParcel(parcel)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productKeyID)
        dest.writeString(licenseState)
        dest.writeString(licenseType)
        dest.writeString(materialNumber)
        // Date is Serializable, so writeSerializable stores it, and it also accepts null.
        dest.writeSerializable(validFrom)
        dest.writeSerializable(validUntil)
        dest.writeString(materialText)
        // Product is written inline with no null marker, so the constructor reads it straight
        // after materialText through Product's creator.
        product.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<LMLicense> {
        override fun createFromParcel(parcel: Parcel): LMLicense {
            return LMLicense(parcel)
        }

        override fun newArray(size: Int): Array<LMLicense?> {
            return arrayOfNulls(size)
        }
    }
}
