/*
 * Holds ten product values as strings, with Moshi mapping et_shop and service_market to camelCase
 * properties, and moves them through an Android Parcel. WIGeoGISCoordinateRequest embeds it by
 * calling writeToParcel and CREATOR.createFromParcel at a fixed spot in its own parcel, so the ten
 * fields must keep the same order on both sides.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WIGeoGISCoordinateRequestProducts(
    val baler: String,
    val combine: String,
    val easy: String,
    @Json(name = "et_shop")
    val etShop: String,
    val harvester: String,
    val machinery: String,
    val service: String,
    @Json(name = "service_market")
    val serviceMarket: String,
    val telehandler: String,
    val tractor: String
) : Parcelable {

    /**
     * The order here, baler through tractor, is the constructor order, and createFromParcel reads
     * by position. Because all ten fields are Strings, reordering only one side swaps values
     * silently and raises no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baler)
        parcel.writeString(combine)
        parcel.writeString(easy)
        parcel.writeString(etShop)
        parcel.writeString(harvester)
        parcel.writeString(machinery)
        parcel.writeString(service)
        parcel.writeString(serviceMarket)
        parcel.writeString(telehandler)
        parcel.writeString(tractor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISCoordinateRequestProducts> {
        override fun createFromParcel(parcel: Parcel): WIGeoGISCoordinateRequestProducts {
            return WIGeoGISCoordinateRequestProducts(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WIGeoGISCoordinateRequestProducts?> {
            return arrayOfNulls(size)
        }
    }
}
