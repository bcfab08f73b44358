/*
 * Type the fragment's component is cast to when filling MachineDetailFragment's fields.
 */
package com.jalberix.store.connect.ui.machines.detail;

/**
 * Injector for {@link MachineDetailFragment}
 */
public interface MachineDetailFragmentInjector {

    void injectMachineDetailFragment(MachineDetailFragment machineDetailFragment);
}
