/*
 * Assigns an AuthSession to the fragment's credentialsHelper field, which must therefore stay
 * reachable from this package.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

import app.connect.api.AuthSession;

/**
 * Field injection for {@link QRCodeOnboardingFragment}.
 */
public final class QRCodeOnboardingFragmentFieldInjector {

    public static void injectDependency(QRCodeOnboardingFragment fragment, AuthSession value) {
        fragment.credentialsHelper = value;
    }
}
