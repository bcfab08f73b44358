package com.jalberix.store.connect.ui.configurator.detail

import com.jalberix.store.connect.networking.models.configurator.Configuration

/**
 * Number of configured items whose details the screen can show.
 */
fun configurationDetailsCount(configuration: Configuration): Int = configuration.payload.items.size
