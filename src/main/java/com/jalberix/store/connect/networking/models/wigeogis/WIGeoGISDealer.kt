/*
 * Dealer record that Moshi builds from the service's JSON, reading the services key into
 * serviceNames; it travels between screens as a Parcelable. The address, name and service getters
 * are recomputed from the stored fields on every access. writeToParcel and createFromParcel must
 * keep one and the same field order.
 */
package com.jalberix.store.connect.networking.models.wigeogis

import android.os.Parcel
import android.os.Parcelable
import app.dealer.MachineType2
import com.squareup.moshi.Json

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
    @Json(name = "services") val serviceNames: List<String>,
    val mailAddress: String? = null,
    val phoneNumber: String? = null,
    val faxNumber: String? = null
) : Parcelable {
    /** The offered services the app has an icon for; other product names are left out. */
    val services: List<MachineType2> get() = serviceNames.mapNotNull { SERVICE_TYPES[it] }

    val coordinates: Pair<Double, Double> get() = lat to lng

    /** Street, then postal code and city. */
    val address: String?
        get() = listOfNotNull(street, listOfNotNull(postalCode, city).joinToString(" ").ifEmpty { null })
            .joinToString(", ").ifEmpty { null }

    /**
     * Example: street "Main 1", postal code "12345", city null and country "X" give the address
     * "Main 1, 12345" and the full address "Main 1, 12345, X". With all four null, both are null,
     * because ifEmpty turns the empty joins into null.
     */
    val fullAddress: String? get() = listOfNotNull(address, country).joinToString(", ").ifEmpty { null }

    val formattedName: String get() = name.trim()

    override fun describeContents() = 0

    /**
     * The order is id, the twelve strings from uuid to country, lat, lng, the service list, then
     * the three contact fields. createFromParcel reads in exactly this order, so a field moved
     * here must move there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        listOf(uuid, name, status, type, partnerNumber, vat, website, street, postalCode, city, state, country)
            .forEach(parcel::writeString)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeStringList(serviceNames)
        listOf(mailAddress, phoneNumber, faxNumber).forEach(parcel::writeString)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<WIGeoGISDealer> {
        /** The WiGeoGIS product names (as the dealer searches send them) of the services with an icon. */
        private val SERVICE_TYPES = mapOf(
            "tractors" to MachineType2.Tractor, "combines" to MachineType2.Combine,
            "forage_harvester" to MachineType2.ForageHarvester, "telehandlers" to MachineType2.Telehandler,
            "service_and_parts" to MachineType2.ServiceAndParts, "easy" to MachineType2.EASY,
            "balers" to MachineType2.Baler, "forage_harvesting_machinery" to MachineType2.ForageHarvestingMachinery
        )

        /**
         * name and the service list are non-null, so a parcel holding null for either fails here
         * with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = WIGeoGISDealer(
            parcel.readInt(), parcel.readString(), parcel.readString()!!, parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.createStringArrayList()!!,
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<WIGeoGISDealer?> = arrayOfNulls(size)
    }
}
