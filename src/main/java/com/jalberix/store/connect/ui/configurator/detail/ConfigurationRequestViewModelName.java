/*
 * Returns the fully qualified ConfigurationRequestViewModel class name as a constant string value.
 */
package com.jalberix.store.connect.ui.configurator.detail;

public final class ConfigurationRequestViewModelName {
    public static String getClassName() {
        return "com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestViewModel";
    }
}
