package com.jalberix.store.connect.ui.machines.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * View model key: the class name under which the view model factory map holds its provider.
 */
public final class MachineNotesViewModelKeyModule implements Factory<String> {

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides("com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel");
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
