/*
 * NavDirections factories for the two configurator actions. Each pairs an action id with named
 * argument values, and Action builds a fresh Bundle from them whenever arguments is read.
 */
package com.jalberix.store.connect.ui.configurator.overview

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.configurator.Configuration

/**
 * Actions from the configurator tab. The details screen reads quotePosted as its "requestOffer"
 * argument (see ConfigurationDetailFragmentArgs).
 */
class ConfiguratorFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, val args: Map<String, Any?>) : NavDirections {
        /**
         * bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so a
         * Configuration must be Parcelable or Serializable to pass here.
         */
        override val arguments get() = bundleOf(*args.toList().toTypedArray())
    }

    companion object {
        fun actionOpenConfigurationDetails(configuration: Configuration, quotePosted: Boolean = false): NavDirections =
            Action(R.id.action_open_configuration_detail, mapOf("configuration" to configuration, "requestOffer" to quotePosted))

        fun actionCreateNewConfiguration(uri: Uri): NavDirections =
            Action(R.id.action_create_new_configuration, mapOf("uri" to uri))
    }
}
