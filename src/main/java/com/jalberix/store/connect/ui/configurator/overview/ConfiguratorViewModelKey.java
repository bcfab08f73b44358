package com.jalberix.store.connect.ui.configurator.overview;

import factories.ValueFactory;

import provision.ProvisionChecks;

/**
 * View model key.
 */
public final class ConfiguratorViewModelKey implements ValueFactory {

    /**
     * The name is a non-null literal, so this check always passes.
     */
    public static String getViewModelKey() {
        return ProvisionChecks.checkNotNull(ConfiguratorViewModelName.viewModelName());
    }
}
