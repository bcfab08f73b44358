/*
 * Hands out the ConfigurationRequestViewModel class name string, statically or through the Factory
 * get(). checkNotNullFromProvides throws should that name be null.
 */
package com.jalberix.store.connect.ui.configurator.detail;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ConfigurationRequestViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ConfigurationRequestViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
