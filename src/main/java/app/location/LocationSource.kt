/*
 * Single-method source of location data, which returns null when no data is available.
 */
package app.location

import com.usercentrics.sdk.v2.location.data.LocationData

internal fun interface LocationSource {
    fun getLocationData(): LocationData?
}
