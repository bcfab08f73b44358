package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeDealerConfirmationFragment}; the fragment component implements it.
 */
public interface QRCodeDealerConfirmationFragmentInjector {

    void inject(QRCodeDealerConfirmationFragment fragment);
}
