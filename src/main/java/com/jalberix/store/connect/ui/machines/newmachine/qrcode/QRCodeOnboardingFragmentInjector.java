package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeOnboardingFragment}; the fragment component implements it.
 */
public interface QRCodeOnboardingFragmentInjector {

    void inject(QRCodeOnboardingFragment fragment);
}
