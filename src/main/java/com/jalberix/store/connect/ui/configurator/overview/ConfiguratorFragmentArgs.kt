package com.jalberix.store.connect.ui.configurator.overview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Start arguments of the configurator tab, from a deep link: configurator code, action ("code",
 * "offer" or "edit"), country and language. All optional.
 */
data class ConfiguratorFragmentArgs(
    val code: String? = null,
    val action: String? = null,
    val country: String? = null,
    val language: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ConfiguratorFragmentArgs(
            bundle.getString("code"),
            bundle.getString("action"),
            bundle.getString("country"),
            bundle.getString("language")
        )
    }
}
