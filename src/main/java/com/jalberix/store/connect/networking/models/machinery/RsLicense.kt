/*
 * Parcelable license naming its Product and validity period; activated stays a String, while both
 * ISOLocalDate-tagged dates, read from valid_from and valid_until, become LocalDate.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.jalberix.store.connect.common.json.ISOLocalDate
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class RsLicense(
    val id: String,
    val activated: String,
    val product: Product,
    @ISOLocalDate
    @Json(name = "valid_from")
    val validFrom: LocalDate,
    @ISOLocalDate
    @Json(name = "valid_until")
    val validUntil: LocalDate
) : Parcelable
