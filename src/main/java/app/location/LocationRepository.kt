/*
 * Serves location data from a seven-day cache and falls back to the network API. If the request
 * fails, it uses an expired cached copy. A response is parsed before it is stored, so a body that
 * cannot be parsed never replaces the cache.
 */
package app.location

import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.LocationDataResponse
import time.Timestamp as DateTimeValue
import app.initializer.Initializer as JsonParser
import app.locationapi.LocationApi
import app.locationcache.LocationCache

internal class LocationRepository(
    private val locationApi: LocationApi,
    private val locationCache: LocationCache,
    private val jsonParser: JsonParser
) : LocationSource {

    override fun getLocationData(): LocationData {
        val cachedLocation = locationCache.getLocation()
        val timestamp = locationCache.getLocationTimestamp()
        // Fresh while the timestamp plus seven days is still after now. For example, a copy stored
        // at noon on day 1 is reused until noon on day 8.
        val isStorageTTLValid = DateTimeValue(timestamp)
            .plusDays(LOCATION_STORAGE_TTL_IN_DAYS)
            .compareTo(DateTimeValue()) > 0

        if (cachedLocation != null && isStorageTTLValid) {
            return parseLocationData(cachedLocation)
        }

        return try {
            val response = locationApi.requestLocation()
            val responseBody = response.body

            val locationDataResponse = parseLocationData(responseBody)
            locationCache.storeLocation(responseBody)
            locationDataResponse
        } catch (e: Exception) {
            // An expired cached body is used when the request or parse fails; without one, the
            // original exception is rethrown.
            val cachedLocationData = cachedLocation?.let { parseLocationData(it) }
            cachedLocationData ?: throw e
        }
    }

    private fun parseLocationData(responseBody: String): LocationData {
        return jsonParser.json.decodeFromString(LocationDataResponse.serializer(), responseBody).toLocationData()
    }

    companion object {
        private const val LOCATION_STORAGE_TTL_IN_DAYS = 7
    }
}
