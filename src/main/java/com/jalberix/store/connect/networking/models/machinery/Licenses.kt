/*
 * Groups a download link and two optional license lists from JSON and parcels them with a
 * hand-written list encoding. writeToParcel and the parcel constructor must keep the same order:
 * the link first, then the RsLicense block, then the LMLicense block.
 */
package com.jalberix.store.connect.networking.models.machinery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as SerializedName

data class Licenses(
    @SerializedName(name = "lmDownloadUrl")
    val lmDownloadURL: String?,
    @SerializedName(name = "rs_licenses")
    val rsLicenses: List<RsLicense>?,
    @SerializedName(name = "lm_licenses")
    val lmLicenses: List<LMLicense>?
    ) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<RsLicense>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LMLicense.createFromParcel(parcel) }) {
    }

    /**
     * Kotlin evaluates the constructor's arguments left to right, so it reads the link, each flag
     * and each size in the order written here. An empty list is written as 1 then 0 and comes back
     * empty, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lmDownloadURL)
        if (rsLicenses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rsLicenses.size)
            // Elements are written back to back with no per-item marker, so on reading, each
            // createFromParcel call takes exactly one element.
            for (license in rsLicenses) {
                license.writeToParcel(parcel, flags)
            }
        }
        if (lmLicenses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lmLicenses.size)
            for (license in lmLicenses) {
                license.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Licenses> {
        override fun createFromParcel(parcel: Parcel): Licenses {
            return Licenses(parcel)
        }

        override fun newArray(size: Int): Array<Licenses?> {
            return arrayOfNulls(size)
        }
    }
}
