/*
 * Supplies the ApplicationsViewModel class name, either statically or via Factory get().
 * checkNotNullFromProvides rejects a null name with an exception.
 */
package com.jalberix.store.connect.ui.applications.overview;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApplicationsViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ApplicationsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
