/*
 * Pairs a ccn string with its fmis integer list, serializable via kotlinx.serialization and
 * passable as a Parcelable. writeToParcel and createFromParcel must keep the same field order: the
 * string, then the list size, then each integer.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Model class holding a [ccn] together with its list of FMI values ([fmis]).
 */
@Serializable
data class MachineErrorCodeCCN(
    val ccn: String,
    val fmis: List<Int>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ccn)
        // The size goes first so the reader knows how many ints follow; an empty list writes just
        // 0.
        parcel.writeInt(fmis.size)
        for (number in fmis) {
            parcel.writeInt(number)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MachineErrorCodeCCN> = object : Parcelable.Creator<MachineErrorCodeCCN> {
            override fun createFromParcel(parcel: Parcel): MachineErrorCodeCCN {
                return MachineErrorCodeCCN(
                    parcel.readString()!!,
                    parcel.readInt().let { n ->
                        ArrayList<Int>(n).apply {
                            // Reads exactly n ints back in their written order, e.g. a list [3,
                            // 12] arrives as 2, 3, 12.
                            for (i in 0 until n) {
                                add(parcel.readInt())
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<MachineErrorCodeCCN?> {
                return arrayOfNulls(size)
            }
        }
    }
}
