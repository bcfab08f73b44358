/*
 * Writes the given AuthSession straight into the fragment's credentialsHelper field, so that field
 * has to stay visible to this package.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

import app.connect.api.AuthSession;

/**
 * Field injection for {@link QRCodeRequireFullRegistrationFragment}.
 */
public final class QRCodeRequireFullRegistrationFragmentFieldInjector {

    public static void injectDependency(QRCodeRequireFullRegistrationFragment fragment, AuthSession value) {
        fragment.credentialsHelper = value;
    }
}
