/*
 * Writes the supplied MachineApi directly into the new-note fragment's machineNetworking field,
 * which must be reachable from this package.
 */
package com.jalberix.store.connect.ui.machines.notes;

import app.connect.api.MachineApi;

/**
 * Field injection for {@link MachineNewNoteFragment}.
 */
public final class MachineNewNoteFragmentFieldInjector {

    public static void injectDependency(MachineNewNoteFragment fragment, MachineApi value) {
        fragment.machineNetworking = value;
    }
}
