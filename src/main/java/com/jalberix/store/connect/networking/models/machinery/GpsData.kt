/*
 * Holds a position whose latitude and longitude are strings; altitude and heading may be null, but
 * speed may not.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GpsData(
    val latitude: String,
    val longitude: String,
    val altitude: Int?,
    val heading: Double?,
    val speed: Double
) : Parcelable
