/*
 * Single static setter placing an AppSettings into CoordinateMapFragment's package-visible field
 * named variables.
 */
package com.jalberix.store.connect.ui.machines.detail;

import app.settings.AppSettings;

/**
 * Field injections for {@link CoordinateMapFragment}
 */
public final class CoordinateMapFragmentInjections {

    public static void injectCoordinateMapDependency(final CoordinateMapFragment fragment,
                                                     final AppSettings variables) {
        fragment.variables = variables;
    }
}
