/*
 * Static setters that each place one dependency into a package-visible field of
 * MachineDetailFragment: a FirebaseAnalytics instance, an AuthSession and the AppSettings. The
 * setters are independent and the order they run in does not matter, since each writes only its
 * own field.
 */
package com.jalberix.store.connect.ui.machines.detail;

import app.connect.api.AuthSession;
import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Field injections for {@link MachineDetailFragment}
 */
public final class MachineDetailFragmentInjections {

    public static void injectAnalytics(final MachineDetailFragment fragment,
                                       final FirebaseAnalytics analytics) {
        fragment.analytics = analytics;
    }

    public static void injectAuthSession(final MachineDetailFragment fragment,
                                              final AuthSession authSession) {
        fragment.authSession = authSession;
    }

    /**
     * Stored in the fragment's settings field.
     */
    public static void injectAppSettings(final MachineDetailFragment fragment,
                                             final AppSettings settings) {
        fragment.settings = settings;
    }
}
