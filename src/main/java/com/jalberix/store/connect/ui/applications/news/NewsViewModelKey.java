package com.jalberix.store.connect.ui.applications.news;

import ek.d_2;

import el.a_2;

public final class NewsViewModelKey implements a_2 {
    /**
     * The key is built from NewsViewModelName, so both follow that one string.
     */
    public static String getKey() {
        return d_2.e(NewsViewModelName.getClassName());
    }
}
