package com.jalberix.store.connect.ui.machines.overview;

/**
 * Injector for {@link MachineOverviewFragment}; the fragment component implements it.
 */
public interface MachineOverviewFragmentInjector {

    void inject(MachineOverviewFragment fragment);
}
