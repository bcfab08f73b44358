package com.jalberix.store.connect.ui.machines.detail;

import factories.ValueFactory;

import provision.ProvisionChecks;

/**
 * View model key.
 */
public final class MachineDetailViewModelKey implements ValueFactory {

    /**
     * The name is a non-null literal, so this check always passes.
     */
    public static String getViewModelKey() {
        return ProvisionChecks.checkNotNull(MachineDetailViewModelName.viewModelName());
    }
}
