package com.jalberix.store.connect.ui.configurator.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.connect.api.AuthSession
import app.connect.api.ConfiguratorApi
import com.jalberix.store.connect.networking.models.configurator.Configuration

/**
 * The user's saved configurations, shared by the configurator tab and the bottom navigation
 * badge (activity scope).
 */
class ConfiguratorViewModel(
    private val credentials: AuthSession,
    private val configuratorNetworking: ConfiguratorApi
) : ViewModel() {

    val configurations = MutableLiveData<List<Configuration>>(listOf())

    val configurationCount: LiveData<Int> = configurations.map { it.size }

    /**
     * Start arguments already handled; a screen shown again with the same deep link does not
     * repeat its dialogs.
     */
    private var handledArgs: ConfiguratorFragmentArgs? = null

    /**
     * Reloads the list from the server. Errors reach the caller and leave the list unchanged.
     */
    suspend fun updateConfigurationList() {
        configurations.value = configuratorNetworking.getConfigurations().third ?: listOf()
    }

    /**
     * Adds the configuration with this configurator code under the given name.
     */
    suspend fun fetchConfiguration(configuratorCode: String, configurationName: String) =
        configuratorNetworking.createConfiguration(configuratorCode, configurationName)

    /**
     * Records the start arguments; true when they were handled before.
     */
    fun updateArgs(args: ConfiguratorFragmentArgs): Boolean {
        if (args == handledArgs) return true
        handledArgs = args
        return false
    }
}
