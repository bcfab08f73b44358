/*
 * Two static setters that write dependencies straight into a ConfigurationDetailFragment: an
 * AuthSession into credentialsHelper and an AppSettings into configurationRepository. Neither
 * checks for null, and they touch different fields, so order is free.
 */
package com.jalberix.store.connect.ui.configurator.detail;

import app.connect.api.AuthSession;
import app.settings.AppSettings;

public final class ConfigurationDetailFragmentSetters {

    public static void setViewModelFactory(
            ConfigurationDetailFragment instance, AuthSession authSession) {
        instance.credentialsHelper = authSession;
    }

    public static void setRouter(
            ConfigurationDetailFragment instance, AppSettings _unused_gen) {
        instance.configurationRepository = _unused_gen;
    }

}
