/*
 * Reads the navigation argument "coordinates" from a Bundle into a LatLng holder. fromBundle first
 * sets the bundle's class loader so the parcelled LatLng can be read. It then throws
 * IllegalArgumentException when the key is absent or maps to null, since the argument has no
 * default.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class CoordinateMapFragmentArgs(
  val coordinates: LatLng
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoordinateMapFragmentArgs {
      bundle.classLoader = CoordinateMapFragmentArgs::class.java.classLoader
      val __coordinates : LatLng?
      if (bundle.containsKey("coordinates")) {
        // Reading the value needs LatLng to be Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __coordinates = bundle.get("coordinates") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__coordinates == null) {
          throw IllegalArgumentException("Argument \"coordinates\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coordinates\" is missing and does not have an android:defaultValue")
      }
      return CoordinateMapFragmentArgs(__coordinates)
    }
  }
}
