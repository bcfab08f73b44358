/*
 * Carries a configuration's name and code plus an optional dealer name. It parcels them as three
 * strings in that fixed order, and createFromParcel reads them back in the same order.
 */
package com.jalberix.store.connect.networking.models.configurator

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationDealerServiceResponse(
    val configurationName: String,
    val configurationCode: String,
    val dealerName: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(configurationName)
        writeString(configurationCode)
        writeString(dealerName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConfigurationDealerServiceResponse> {
        /**
         * The first two reads are asserted with !!, so a null name or code in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel) = ConfigurationDealerServiceResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfigurationDealerServiceResponse>(size)
    }
}
