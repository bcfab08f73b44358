/*
 * Declares the single call that injects dependencies into a given ConfigurationDetailFragment.
 */
package com.jalberix.store.connect.ui.configurator.detail;

public interface ConfigurationDetailFragmentComponent {
    void injectConfigurationDetailFragment(ConfigurationDetailFragment configurationDetailFragment);
}
