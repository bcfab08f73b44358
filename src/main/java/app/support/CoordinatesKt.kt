/*
 * Turns an Android Location into a coordinate pair and rounds such pairs to two decimals.
 */
package app.support

import android.location.Location
import kotlin.math.round

fun Pair<Double, Double>.roundedCoordinates() = Pair(
    first = first.roundTo(2),
    second = second.roundTo(2)
)

private fun Double.roundTo(decimals: Int): Double {
    var multiplier = 1.0
    // Two decimals give a multiplier of 100, so 1.236 becomes 124 / 100 = 1.24.
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Location.toLatLng(): Pair<Double, Double> {
    return Pair(latitude, longitude)
}
