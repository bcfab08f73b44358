/*
 * Provides the NewsViewModel class name string, statically or through the Factory get().
 * checkNotNullFromProvides throws if the supplied name is null.
 */
package com.jalberix.store.connect.ui.applications.news;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(NewsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
