package com.usercentrics.sdk.v2.location.data

import kotlinx.serialization.Serializable

/** Where the user is, as the location service tells it. */
data class LocationData(val countryCode: String, val regionCode: String, val isInEU: Boolean)

@Serializable
data class LocationDataResponse(val countryCode: String, val regionCode: String = "", val isInEU: Boolean) {
    fun toLocationData(): LocationData = LocationData(countryCode, regionCode, isInEU)
}
