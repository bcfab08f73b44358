/*
 * Reads the optional uri and serialNumber arguments of the QR code onboarding screen from a
 * navigation Bundle, mapping each absent key to null.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class QRCodeOnboardingFragmentArgs(
  public val uri: Uri? = null,
  public val serialNumber: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QRCodeOnboardingFragmentArgs {
      // Set before any read so that a Parcelable Uri can be rebuilt with the app's class loader.
      bundle.setClassLoader(QRCodeOnboardingFragmentArgs::class.java.classLoader)
      val __uri : Uri?
      if (bundle.containsKey("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // Android's Uri implements Parcelable, so this branch is taken; a present key whose
          // value is not a Uri throws ClassCastException here.
          __uri = bundle.get("uri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uri = null
      }
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return QRCodeOnboardingFragmentArgs(__uri, __serialNumber)
    }
  }
}
