/*
 * Returns the fully qualified NewsViewModel class name as a constant string.
 */
package com.jalberix.store.connect.ui.applications.news;

public final class NewsViewModelName {
    public static String getClassName() {
        return "com.jalberix.store.connect.ui.applications.news.NewsViewModel";
    }
}
