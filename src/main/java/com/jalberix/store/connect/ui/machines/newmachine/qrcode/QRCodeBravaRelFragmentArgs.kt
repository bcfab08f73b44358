/*
 * Rebuilds the optional Machine argument of the QR code Brava screen from a navigation Bundle,
 * with a missing key giving null.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Machine
import java.io.Serializable

public data class QRCodeBravaRelFragmentArgs(
  public val machine: Machine? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QRCodeBravaRelFragmentArgs {
      // The class loader is set before reading so that a Parcelable Machine from app code can be
      // unmarshalled.
      bundle.setClassLoader(QRCodeBravaRelFragmentArgs::class.java.classLoader)
      val __machine : Machine?
      if (bundle.containsKey("machine")) {
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
            Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          // A value under "machine" that is not a Machine fails this cast with ClassCastException.
          __machine = bundle.get("machine") as Machine?
        } else {
          throw UnsupportedOperationException(Machine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __machine = null
      }
      return QRCodeBravaRelFragmentArgs(__machine)
    }
  }
}
