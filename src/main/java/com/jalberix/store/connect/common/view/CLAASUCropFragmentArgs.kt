/*
 * Rebuilds the crop screen's input and output Uris from a navigation bundle. fromBundle throws
 * IllegalArgumentException when either key is absent or null, so neither argument has a default.
 */
package com.jalberix.store.connect.common.view

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

/** The crop screen's arguments, as nav_main's crop action passes them ("source", "destination"). */
data class CLAASUCropFragmentArgs(
  val inputUri: Uri,
  val outputUri: Uri
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CLAASUCropFragmentArgs {
      // Uri is Parcelable, so the bundle needs a class loader to unparcel it.
      bundle.classLoader = CLAASUCropFragmentArgs::class.java.classLoader
      @Suppress("DEPRECATION")
      return CLAASUCropFragmentArgs(
        bundle.getParcelable("source") ?: throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue"),
        bundle.getParcelable("destination") ?: throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue"),
      )
    }
  }
}
