/*
 * Static setters that store a ConfiguratorApi and an AuthSession into package-visible fields of a
 * ConfiguratorFragment, one dependency per call.
 */
package com.jalberix.store.connect.ui.configurator.overview;

import app.connect.api.AuthSession;
import app.connect.api.ConfiguratorApi;

/**
 * Field injections for {@link ConfiguratorFragment}
 */
public final class ConfiguratorFragmentInjections {

    public static void injectConfiguratorApi(final ConfiguratorFragment fragment,
                                             final ConfiguratorApi configuratorApi) {
        fragment.configuratorNetworking = configuratorApi;
    }

    /**
     * The session lands in the field named credentialsHelper, not one named after its type.
     */
    public static void injectAuthSession(final ConfiguratorFragment fragment,
                                              final AuthSession authSession) {
        fragment.credentialsHelper = authSession;
    }
}
