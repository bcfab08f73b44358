/*
 * Parcelable snapshot of machine readings; machineHour and engineStatus are non-null, while the
 * fuel, adblue, GPS, software-status and speed values are nullable, the annotated ones keyed by
 * snake_case JSON names.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Telemetry(
    @Json(name = "machine_hour")
    val machineHour: Double,
    @Json(name = "fuel_level")
    val fuelLevel: Double?,
    @Json(name = "adblue_level")
    val adblueLevel: Double?,
    @Json(name = "engine_status")
    val engineStatus: Boolean,
    @Json(name = "gps_data")
    val gpsData: GpsData?,
    @Json(name = "software_status")
    val softwareStatus: String?,
    val speed: Double?,
) : Parcelable
