package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

/**
 * Injector for {@link QRCodeTerritorialDealerFragment}; the fragment component implements it.
 */
public interface QRCodeTerritorialDealerFragmentInjector {

    void inject(QRCodeTerritorialDealerFragment fragment);
}
