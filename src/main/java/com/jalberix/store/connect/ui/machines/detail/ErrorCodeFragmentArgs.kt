/*
 * Reads the navigation argument "errorCode" from a Bundle into a MachineErrorCode holder.
 * fromBundle sets the bundle's class loader so the stored object can be read. It throws
 * IllegalArgumentException when the key is missing or its value is null, since the argument has no
 * default.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import java.io.Serializable

data class ErrorCodeFragmentArgs(
  val errorCode: MachineErrorCode
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorCodeFragmentArgs {
      bundle.classLoader = ErrorCodeFragmentArgs::class.java.classLoader
      val __errorCode : MachineErrorCode?
      if (bundle.containsKey("errorCode")) {
        // The cast read works only if MachineErrorCode is Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(MachineErrorCode::class.java) ||
            Serializable::class.java.isAssignableFrom(MachineErrorCode::class.java)) {
          __errorCode = bundle.get("errorCode") as MachineErrorCode?
        } else {
          throw UnsupportedOperationException(MachineErrorCode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorCode == null) {
          throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
      }
      return ErrorCodeFragmentArgs(__errorCode)
    }
  }
}
