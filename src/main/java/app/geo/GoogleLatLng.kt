/*
 * Converts a Double pair into a Maps LatLng: first is latitude, second is longitude.
 */
package app.geo

import com.google.android.gms.maps.model.LatLng

fun Pair<Double, Double>.googleLatLng(): LatLng {
  return LatLng(this.first, this.second)
}
