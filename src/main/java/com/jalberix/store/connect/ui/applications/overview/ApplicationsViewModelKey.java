package com.jalberix.store.connect.ui.applications.overview;

import ek.d_2;

import el.a_2;

public final class ApplicationsViewModelKey implements a_2 {
    /**
     * The key is derived from ApplicationsViewModelName, so both change with that string.
     */
    public static String getKey() {
        return d_2.e(ApplicationsViewModelName.getClassName());
    }

}
