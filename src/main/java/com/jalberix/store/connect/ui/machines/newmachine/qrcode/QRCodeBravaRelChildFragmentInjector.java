package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeBravaRelChildFragment}; the fragment component implements it.
 */
public interface QRCodeBravaRelChildFragmentInjector {

    void inject(QRCodeBravaRelChildFragment fragment);
}
