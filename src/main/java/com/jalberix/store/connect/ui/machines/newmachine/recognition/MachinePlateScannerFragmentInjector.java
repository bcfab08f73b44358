package com.jalberix.store.connect.ui.machines.newmachine.recognition;

/**
 * Injector for {@link MachinePlateScannerFragment}; the fragment component implements it.
 */
public interface MachinePlateScannerFragmentInjector {

    void inject(MachinePlateScannerFragment fragment);
}
