/*
 * Wraps a Base64 image string that may carry a data URI prefix, parcels it as a single string, and
 * decodes it to raw bytes on demand.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

data class LubricantImage(val image: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    class LubricantImageCreator : Parcelable.Creator<LubricantImage> {
        override fun createFromParcel(parcel: Parcel) = LubricantImage(parcel.readString()!!)

        override fun newArray(size: Int): Array<LubricantImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LubricantImage> = LubricantImageCreator()
    }

    val imageBytes: ByteArray
        get() {
            // Strip the data URI prefix before decoding the Base64 payload
            val imageCleaned = image.replace("data:image\\/([a-zA-Z]*);base64,".toRegex(), "")
            // Flag 0 is Base64.DEFAULT. Decoding runs on every read of imageBytes, and malformed
            // input makes Base64.decode throw IllegalArgumentException.
            return Base64.decode(imageCleaned, 0)
        }
}
