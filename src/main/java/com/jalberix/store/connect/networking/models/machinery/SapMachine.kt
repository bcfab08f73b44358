/*
 * Parcelable machine model and type details, each field bound by @Json to a snake_case key; only
 * partsDocURL and warrantyExpiryDate are nullable, and the warranty date stays a plain String.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class SapMachine(
    @Json(name = "serial_number")
    val serialNumber: String,
    @Json(name = "model_name")
    val modelName: String,
    @Json(name = "model_picture")
    val modelPicture: String,
    @Json(name = "type_id")
    val typeID: String,
    @Json(name = "type_name")
    val typeName: String,
    @Json(name = "parts_doc_url")
    val partsDocURL: String?,
    @Json(name = "warranty_expiry_date")
    val warrantyExpiryDate: String?
) : Parcelable
