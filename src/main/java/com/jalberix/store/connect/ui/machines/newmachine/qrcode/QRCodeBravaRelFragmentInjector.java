package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeBravaRelFragment}; the fragment component implements it.
 */
public interface QRCodeBravaRelFragmentInjector {

    void inject(QRCodeBravaRelFragment fragment);
}
