/*
 * Parcelable machine value; the @Json annotations map its snake_case JSON keys, and serialNumber
 * and sapMachine may be null.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewMachineResponse(
    val uuid: String,
    @Json(name = "serial_number")
    val serialNumber: String?,
    val name: String,
    @Json(name = "sap_machine")
    val sapMachine: SapMachine?
) : Parcelable
