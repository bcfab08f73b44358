/*
 * Holds the server's answer to a full registration; userId and email keep their property names as
 * JSON keys, and both timestamps carry UnixTimestampToDate for conversion into Date.
 */
package com.jalberix.store.connect.networking.models.shops

import com.jalberix.store.connect.common.json.UnixTimestampToDate
import com.squareup.moshi.Json
import java.util.Date

data class CreateFullRegistrationResponse(
    val userId: String,
    val email: String,
    @Json(name = "customer_number")
    val customerNumber: String?,
    @Json(name = "id_token")
    val idToken: String,
    @UnixTimestampToDate
    val createdAt: Date,
    @UnixTimestampToDate
    val updatedAt: Date
)
