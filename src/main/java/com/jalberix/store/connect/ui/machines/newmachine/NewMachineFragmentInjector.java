/*
 * NewMachineFragment's base casts its component to this interface and calls it once.
 */
package com.jalberix.store.connect.ui.machines.newmachine;

// Injects dependencies into NewMachineFragment.
public interface NewMachineFragmentInjector {

    void injectNewMachineFragment(NewMachineFragment newMachineFragment);
}
