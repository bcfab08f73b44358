package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable

/** A dealer found by the WiGeoGIS dealer service, with its position and the services it offers. */
data class WIGeoGISDealer(
    val id: Int,
    val uuid: String?,
    val name: String,
    val status: String?,
    val type: String?,
    val partnerNumber: String?,
    val vat: String?,
    val website: String?,
    val street: String?,
    val postalCode: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lng: Double,
    val services: List<String>
) : Parcelable {
    val coordinates: Pair<Double, Double> get() = lat to lng

    /** Street, then postal code and city. */
    val address: String?
        get() = listOfNotNull(street, listOfNotNull(postalCode, city).joinToString(" ").ifEmpty { null })
            .joinToString(", ").ifEmpty { null }

    val fullAddress: String? get() = listOfNotNull(address, country).joinToString(", ").ifEmpty { null }

    val formattedName: String get() = name.trim()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        listOf(uuid, name, status, type, partnerNumber, vat, website, street, postalCode, city, state, country)
            .forEach(parcel::writeString)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeStringList(services)
    }

    companion object CREATOR : Parcelable.Creator<WIGeoGISDealer> {
        override fun createFromParcel(parcel: Parcel) = WIGeoGISDealer(
            parcel.readInt(), parcel.readString(), parcel.readString()!!, parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<WIGeoGISDealer?> = arrayOfNulls(size)
    }
}
