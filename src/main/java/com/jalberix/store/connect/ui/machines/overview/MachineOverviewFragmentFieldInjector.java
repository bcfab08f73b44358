/*
 * Two static setters write the supplied MachineApi and AuthSession into the overview fragment's
 * machineNetworking and credentialsHelper fields, one field each, so both must run to fill the
 * fragment.
 */
package com.jalberix.store.connect.ui.machines.overview;

import app.connect.api.AuthSession;
import app.connect.api.MachineApi;

/**
 * Field injection for {@link MachineOverviewFragment}.
 */
public final class MachineOverviewFragmentFieldInjector {

    public static void injectMachineApi(MachineOverviewFragment fragment, MachineApi machineApi) {
        fragment.machineNetworking = machineApi;
    }

    public static void injectAuthSession(MachineOverviewFragment fragment, AuthSession authSession) {
        fragment.credentialsHelper = authSession;
    }
}
