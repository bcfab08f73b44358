package com.jalberix.store.connect.ui.configurator.detail;

import ek.d_2;

import el.a_2;

public final class ConfigurationRequestViewModelKey implements a_2 {
    public static String getKey() {
        // The key is built from ConfigurationRequestViewModelName, so both follow that one string.
        return d_2.e(ConfigurationRequestViewModelName.getClassName());
    }

}
