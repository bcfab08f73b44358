package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeRequireFullRegistrationFragment}; the fragment component implements it.
 */
public interface QRCodeRequireFullRegistrationFragmentInjector {

    void inject(QRCodeRequireFullRegistrationFragment fragment);
}
