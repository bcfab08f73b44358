package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * View model key: the class name under which the view model factory map holds its provider.
 */
public final class QRCodeOnboardingViewModelKeyModule implements Factory<String> {

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides("com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingViewModel");
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
