package com.jalberix.store.connect.ui.dealer;

import factories.ValueFactory;

import provision.ProvisionChecks;

/**
 * View model key.
 */
public final class DealerDetailViewModelKey implements ValueFactory {

    /**
     * The name is a non-null literal, so this check always passes.
     */
    public static String getViewModelKey() {
        return ProvisionChecks.checkNotNull(DealerDetailViewModelName.viewModelName());
    }
}
