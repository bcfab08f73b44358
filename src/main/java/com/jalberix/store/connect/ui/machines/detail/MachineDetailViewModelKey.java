/*
 * Supplies the machine detail view model's class name as a Dagger String binding, statically or
 * via Factory.get().
 */
package com.jalberix.store.connect.ui.machines.detail;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * View model key.
 */
public final class MachineDetailViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        // Dagger's check throws if the name provider returns null.
        return Preconditions.checkNotNullFromProvides(MachineDetailViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
