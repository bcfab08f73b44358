/*
 * Holds the one fixed string naming the configurator view model class, which
 * ConfiguratorViewModelKey hands out.
 */
package com.jalberix.store.connect.ui.configurator.overview;

/**
 * Name of the view model
 */
public final class ConfiguratorViewModelName {

    public static String viewModelName() {
        return "com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel";
    }
}
