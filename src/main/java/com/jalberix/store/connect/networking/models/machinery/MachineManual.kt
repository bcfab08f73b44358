package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as g_2
import java.util.Locale

/**
 * Plain data type representing manuals
 */
data class MachineManual(
    val url: String?,
    @g_2(name = "pdfUrl")
    val pdfURL: String,
    val classification: Int,
    val bookTypes: List<String>,
    val docId: String,
    val docVersion: Int,
    val docLanguage: String,
    val machineTitle: String,
    val docTitle: String,
    val releaseDate: String,
    val additionalInfo: String,
    val pdfFileSizeInBytes: Long?
): Parcelable, Comparable<MachineManual> {

    val displayTitle: String
        get() = "$docTitle $machineTitle"

    /**
     * Orders by docId only, so two manuals with equal docId compare as 0 whatever their other
     * fields.
     */
    override fun compareTo(other: MachineManual): Int {
        return this.docId.compareTo(other.docId)
    }

    /**
     * This [MachineManual] matches the [searchString] under the following conditions:
     *
     * Both texts are lowercased and the [searchString] is split at spaces.
     *
     * All parts of the [searchString] must be contained in the combined string ([docId] [machineTitle] [docTitle])
     * for the function to return true.
     *
     * The order of search parts does not matter as long as all search parts are contained in the combined string.
     *
     * Examples:
     *  1. Search string "se li" matches combined string "self-propelled forage harvester - line VL"
     *  2. Search string "Se li" matches combined string "self-propelled forage harvester - line VL"
     *  3. Search string "se xyz" will match all combined strings containing "se" and "xyz"
     */
    fun matchesSearch(searchString: String): Boolean {
        // An empty search matches every manual. A search of only spaces also matches, because
        // splitting yields empty parts and every string contains them.
        if (searchString == "") return true
        // Both sides use the default locale, so the same casing rules apply to each.
        val combinedString = "$docId $machineTitle $docTitle".lowercase(Locale.getDefault())
        val searchStringParts = searchString.lowercase(Locale.getDefault()).split(" ")
        // One missing part makes the result false. For example, "se xyz" fails unless both "se"
        // and "xyz" appear.
        val unmatchedSearchStringParts = searchStringParts.filterNot { part ->
            combinedString.contains(part)
        }
        return unmatchedSearchStringParts.isEmpty()
    }

    /**
     * Field order here must match the argument order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(pdfURL)
        parcel.writeInt(classification)
        parcel.writeStringList(bookTypes)
        parcel.writeString(docId)
        parcel.writeInt(docVersion)
        parcel.writeString(docLanguage)
        parcel.writeString(machineTitle)
        parcel.writeString(docTitle)
        parcel.writeString(releaseDate)
        parcel.writeString(additionalInfo)
        // The nullable size is written as a flag int, 0 for null and 1 for present, then the long
        // only when present.
        if (pdfFileSizeInBytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pdfFileSizeInBytes)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineManual> {
        override fun createFromParcel(parcel: Parcel): MachineManual {
            return MachineManual(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() })
        }

        override fun newArray(size: Int): Array<MachineManual?> {
            return arrayOfNulls(size)
        }
    }
}
