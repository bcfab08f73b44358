/*
 * Wraps a list of LubricantCategory results so it can be parcelled, writing the list size and then
 * each entry in order.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcel
import android.os.Parcelable

data class MyMachineHasCategory(
    val results: List<LubricantCategory>
) : Parcelable {
    /**
     * List(n) calls the creator n times, and each call reads the next entry; a size of 0 gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { LubricantCategory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(results.size)
        for (category in results) category.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyMachineHasCategory> {
        override fun createFromParcel(parcel: Parcel): MyMachineHasCategory {
            return MyMachineHasCategory(parcel)
        }

        override fun newArray(size: Int): Array<MyMachineHasCategory?> {
            return arrayOfNulls(size)
        }
    }
}
