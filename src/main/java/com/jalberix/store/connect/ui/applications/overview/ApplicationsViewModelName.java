/*
 * Returns the fully qualified ApplicationsViewModel class name as a fixed string.
 */
package com.jalberix.store.connect.ui.applications.overview;

public final class ApplicationsViewModelName {
    public static String getClassName() {
        return "com.jalberix.store.connect.ui.applications.overview.ApplicationsViewModel";
    }
}
