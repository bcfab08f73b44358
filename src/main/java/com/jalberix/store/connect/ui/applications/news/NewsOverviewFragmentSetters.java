/*
 * Copies an AuthSession into a NewsOverviewFragment's credentialsHelper field, replacing any
 * earlier value, with no null check.
 */
package com.jalberix.store.connect.ui.applications.news;

import app.connect.api.AuthSession;

public final class NewsOverviewFragmentSetters {

    public static void setViewModelFactory(
            NewsOverviewFragment instance, AuthSession authSession) {
        ((NewsOverviewFragment) instance).credentialsHelper = authSession;
    }
}
