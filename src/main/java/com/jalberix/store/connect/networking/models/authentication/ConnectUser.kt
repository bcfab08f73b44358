/*
 * Parcelable user record read with Moshi, where @Json maps keys such as customer_number and
 * id_token onto camelCase properties.
 */
package com.jalberix.store.connect.networking.models.authentication

import android.os.Parcelable
import com.jalberix.store.connect.common.json.UnixTimestampToDate
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only userID, email and status are non-null, so Moshi's Kotlin adapters reject JSON that lacks
 * them.
 */
@Parcelize
data class ConnectUser(
    @Json(name = "userId") val userID: String,
    val email: String,
    @Json(name = "customer_number") val customerNumber: String?,
    @Json(name = "id_token") val idToken: String?,
    val status: String,
    @UnixTimestampToDate val createdAt: Date?,
    @UnixTimestampToDate val updatedAt: Date?,
): Parcelable
