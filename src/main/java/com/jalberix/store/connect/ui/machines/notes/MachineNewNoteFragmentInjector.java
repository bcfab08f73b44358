package com.jalberix.store.connect.ui.machines.notes;

/**
 * Injector for {@link MachineNewNoteFragment}; the fragment component implements it.
 */
public interface MachineNewNoteFragmentInjector {

    void inject(MachineNewNoteFragment fragment);
}
