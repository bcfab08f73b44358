package com.jalberix.store.connect.ui.machines.detail;

/**
 * Name of the machine detail view model
 */
public final class MachineDetailViewModelName {

    public static String viewModelName() {
        // Plain string literal, so it must be edited by hand if the view model moves.
        return "com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel";
    }
}
