/*
 * Describes a measurement unit by its physical dimension and a resolution level, both fixed at
 * construction.
 */
package com.jalberix.store.connect.elromex.model;

public class ELROMEXUnit {
    public final UnitDimension dimension;
    public final UnitResolution resolution;

    public ELROMEXUnit(UnitDimension dimension, UnitResolution resolution) {
        this.dimension = dimension;
        this.resolution = resolution;
    }
}
