/*
 * Parcelable postal address whose fields all have defaults, so UserAddress() gives an empty
 * address to fill in.
 */
package com.jalberix.store.connect.networking.models.authentication

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The address parts are var so they can be edited in place, while type and isPrimary stay fixed
 * after construction.
 */
@Parcelize
data class UserAddress(
    val type: String? = null,
    var country: String? = null,
    var state: String? = null,
    var street: String? = null,
    @Json(name = "house_number")
    var houseNumber: String? = null,
    @Json(name = "postal_code")
    var postalCode: String? = null,
    var city: String? = null,
    val isPrimary: Boolean = false,
) : Parcelable
