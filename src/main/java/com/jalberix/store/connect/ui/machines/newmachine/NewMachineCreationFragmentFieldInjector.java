/*
 * Sets NewMachineCreationFragment.machineNetworking directly to the given MachineApi, with no null
 * check.
 */
package com.jalberix.store.connect.ui.machines.newmachine;

import app.connect.api.MachineApi;

public final class NewMachineCreationFragmentFieldInjector {

    public static void assignDependency(NewMachineCreationFragment fragment, MachineApi machineApi) {
        fragment.machineNetworking = machineApi;
    }
}
