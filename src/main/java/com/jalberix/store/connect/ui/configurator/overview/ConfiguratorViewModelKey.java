/*
 * Supplies the configurator view model's class name as a Dagger String binding, either statically
 * or through Factory.get().
 */
package com.jalberix.store.connect.ui.configurator.overview;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * View model key.
 */
public final class ConfiguratorViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        // Dagger's null check throws if the name provider ever returns null.
        return Preconditions.checkNotNullFromProvides(ConfiguratorViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
