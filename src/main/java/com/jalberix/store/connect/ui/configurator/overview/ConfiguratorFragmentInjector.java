/*
 * Type the fragment's component is cast to when filling a ConfiguratorFragment's fields.
 */
package com.jalberix.store.connect.ui.configurator.overview;

/**
 * Injector for {@link ConfiguratorFragment}
 */
public interface ConfiguratorFragmentInjector {

    void injectConfiguratorFragment(ConfiguratorFragment configuratorFragment);
}
