/*
 * Holds the arguments for the configuration detail screen and rebuilds them from a Bundle.
 * fromBundle requires a non-null "configuration" entry and throws when it is absent or null. It
 * also throws when Configuration is neither Parcelable nor Serializable. The optional
 * "requestOffer" flag falls back to false when its key is missing.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.configurator.Configuration
import java.io.Serializable

data class ConfigurationDetailFragmentArgs(
    val configuration: Configuration,
    val requestOffer: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationDetailFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel a Configuration
            // instance stored in it.
            bundle.classLoader = ConfigurationDetailFragmentArgs::class.java.classLoader
            val __configuration : Configuration?
            if (bundle.containsKey("configuration")) {
                // The check runs on the declared Configuration class, not on the stored value, so
                // its outcome is the same on every call.
                if (Parcelable::class.java.isAssignableFrom(Configuration::class.java) ||
                            Serializable::class.java.isAssignableFrom(Configuration::class.java)) {
                    __configuration = bundle.get("configuration") as Configuration?
                } else {
                    throw UnsupportedOperationException(Configuration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with a different message.
                if (__configuration == null) {
                    throw IllegalArgumentException("Argument \"configuration\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"configuration\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __requestOffer : Boolean
            // For example, a bundle holding only "configuration" yields requestOffer = false, the
            // same as the constructor default.
            if (bundle.containsKey("requestOffer")) {
                __requestOffer = bundle.getBoolean("requestOffer")
            } else {
                __requestOffer = false
            }
            return ConfigurationDetailFragmentArgs(__configuration, __requestOffer)
        }
    }
}
