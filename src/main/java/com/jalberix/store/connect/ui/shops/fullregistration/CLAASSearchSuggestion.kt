/*
 * Wraps either a Places autocomplete prediction or a stored user address, optionally with a
 * resolved Place, as one search suggestion that exposes display text and address parts. Display
 * text comes from the prediction first, while address parts come from the resolved place's
 * components first and fall back to the stored address. It is parcelable: it writes the
 * prediction, an address presence flag, the address, then the place, and the creator reads them
 * back in that same order.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Parcel
import android.os.Parcelable
import app.keyed.KeyedHolder
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

data class CLAASSearchSuggestion(
    val autocompletePrediction: AutocompletePrediction? = null,
    val userAddress: UserAddress? = null,
    var place: Place? = null
) : KeyedHolder<String>, Parcelable {

    /**
     * Uses the prediction's primary text if present; otherwise joins street and house number with
     * a space, skipping nulls, so "Main St" and null give "Main St". Empty when neither source is
     * set.
     */
    val primaryText: String
        get() = autocompletePrediction?.getPrimaryText(null)?.toString()
            ?: userAddress?.let {
                listOfNotNull(
                    it.street,
                    it.houseNumber
                ).joinToString(" ")
            } ?: ""

    // A resolved place is authoritative; the stored address is only used without one.
    // Addresses marked CREATE_NEW_ADDR yield no street or region.
    val route: String?
        get() = if (place != null) place!!.addressComponents
            ?.asList()
            ?.find { it.types.contains("route") }?.name
        else userAddress?.let {
            if (it.type != "CREATE_NEW_ADDR") it.street else null
        }

    val streetNumber: String?
        get() = if (place != null) place!!.addressComponents
            ?.asList()
            ?.find { it.types.contains("street_number") }?.name
        else userAddress?.houseNumber

    val postalCode: String?
        get() = if (place != null) place!!.addressComponents
            ?.asList()
            ?.find { it.types.contains("postal_code") }?.name
        else userAddress?.postalCode

    val locality: String?
        get() = if (place != null) place!!.addressComponents
            ?.asList()
            ?.find { it.types.contains("locality") }?.name
        else userAddress?.city

    /**
     * Takes the shortName of the first-level administrative area, unlike the other parts, which
     * use name.
     */
    val region: String?
        get() = if (place != null) place!!.addressComponents
            ?.asList()
            ?.find { it.types.contains("administrative_area_level_1") }?.shortName
        else userAddress?.let {
            if (it.type != "CREATE_NEW_ADDR") it.state else null
        }


    /**
     * Falls back to city and state joined by ", ", with nulls dropped.
     */
    val secondaryText: String
        get() = autocompletePrediction?.getSecondaryText(null)?.toString() ?: userAddress?.let {
            listOfNotNull(
                it.city,
                it.state
            ).joinToString(", ")
        } ?: ""

    /**
     * Built only from the display texts, so two suggestions that show the same text share a key.
     */
    override val key: String
        get() = "$primaryText $secondaryText"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CLAASSearchSuggestion> = SuggestionCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: prediction, then 1 or 0 for the
     * address, then the address fields, then place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(autocompletePrediction, flags)
        userAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(place, flags)

    }

    class SuggestionCreator : Parcelable.Creator<CLAASSearchSuggestion> {
        override fun createFromParcel(creator: Parcel): CLAASSearchSuggestion {
            return CLAASSearchSuggestion(
                creator.readParcelable(CLAASSearchSuggestion::class.java.classLoader),
                if(creator.readInt()==0) null else kotlinx.parcelize.parcelableCreator<UserAddress>().createFromParcel(creator),
                creator.readParcelable(CLAASSearchSuggestion::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CLAASSearchSuggestion?> = arrayOfNulls(size)
    }
}
