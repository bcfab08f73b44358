/*
 * NewMachineAddressFragment's base calls this once on attach, after casting its component to this
 * interface.
 */
package com.jalberix.store.connect.ui.machines.newmachine;

// Injects dependencies into NewMachineAddressFragment.
public interface NewMachineAddressFragmentInjector {

    void injectNewMachineAddressFragment(NewMachineAddressFragment newMachineAddressFragment);
}
