/*
 * Holds one configuration item whose fields are filled from JSON keys renamed through Moshi's Json
 * annotation, imported as g_2, and stores it in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order. Nullable numbers and the
 * nested Maxicare are each preceded by an int presence flag. The parts list is preceded by its
 * length, and each element is written through Maxicare's own writeToParcel.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2

data class ConfigurationItem(
    @g_2(name = "image_url")
    val imageURL: String,
    @g_2(name = "LAND1")
    val land1: String,
    @g_2(name = "OBJTY")
    val objty: String,
    @g_2(name = "OBJECT_SUBTYPE")
    val objectSubtype: String,
    @g_2(name = "description")
    val itemDescription: String?,
    @g_2(name = "JAHR4")
    val jahr4: String,
    @g_2(name = "TEXT")
    val text: String,
    @g_2(name = "PRICE_TXT")
    val priceTxt: String,
    @g_2(name = "PRICE_VAL")
    val priceVal: Double?,
    @g_2(name = "PRICE_CUR")
    val priceCur: String?,
    @g_2(name = "PARTS")
    val parts: List<Maxicare>,
    @g_2(name = "MAXICARE")
    val maxicare: Maxicare?,
    @g_2(name = "PACKET")
    val packet: String


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout. createFromParcel reads in exactly this
     * order, so adding or moving a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(imageURL)
            writeString(land1)
            writeString(objty)
            writeString(objectSubtype)
            // itemDescription may be null here, and the reader takes it back without !!.
            writeString(itemDescription)
            writeString(jahr4)
            writeString(text)
            writeString(priceTxt)
            // A 0/1 flag comes before the double so that null can be kept. For example, a null
            // priceVal writes only 0, and 12.5 writes 1 and then 12.5.
            if (priceVal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceVal)
            }
            writeString(priceCur)
            // The count lets the reader rebuild exactly this many Maxicare entries. An empty list
            // writes only 0.
            writeInt(parts.size)
            parts.forEach { it.writeToParcel(dest, flags) }
            // The same flag scheme applies here. When maxicare is present, its six values are
            // written inline in this parcel.
            if (maxicare == null) {
                writeInt(0)
            } else {
                writeInt(1)
                maxicare.writeToParcel(dest, flags)
            }
            writeString(packet)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationItem> {
        override fun createFromParcel(parcel: Parcel): ConfigurationItem {
            // These fields were written non-null, so !! throws NullPointerException if a null
            // string turns up at their position.
            val imageURL = parcel.readString()!!
            val land1 = parcel.readString()!!
            val objty = parcel.readString()!!
            val objectSubtype = parcel.readString()!!
            val itemDescription = parcel.readString()
            val jahr4 = parcel.readString()!!
            val text = parcel.readString()!!
            val priceTxt = parcel.readString()!!
            val priceVal: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val priceCur = parcel.readString()
            // List(n) runs the lambda n times in order. Each run takes one Maxicare's six values
            // from the parcel.
            val parts = List(parcel.readInt()) { Maxicare.createFromParcel(parcel) }
            // Any nonzero flag counts as present, which matches the 1 written above.
            val maxicare = if (parcel.readInt() != 0) {
                Maxicare.createFromParcel(parcel)
            } else {
                null
            }
            val packet = parcel.readString()!!

            return ConfigurationItem(
                imageURL,
                land1,
                objty,
                objectSubtype,
                itemDescription,
                jahr4,
                text,
                priceTxt,
                priceVal,
                priceCur,
                parts,
                maxicare,
                packet
            )
        }

        override fun newArray(size: Int): Array<ConfigurationItem?> {
            return arrayOfNulls(size)
        }

    }

}
