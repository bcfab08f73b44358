/*
 * The component is cast to this type and its one method is called once per fragment.
 */
package com.jalberix.store.connect.ui.machines.newmachine;

// Injects dependencies into NewMachineCreationFragment.
public interface NewMachineCreationFragmentInjector {

    void injectNewMachineCreationFragment(NewMachineCreationFragment newMachineCreationFragment);
}
