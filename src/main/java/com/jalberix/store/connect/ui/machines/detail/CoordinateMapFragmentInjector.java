/*
 * Type the fragment's component is cast to when filling CoordinateMapFragment's fields.
 */
package com.jalberix.store.connect.ui.machines.detail;

/**
 * Injector for {@link CoordinateMapFragment}
 */
public interface CoordinateMapFragmentInjector {

    void injectCoordinateMapFragment(CoordinateMapFragment coordinateMapFragment);
}
