/*
 * Size levels at which a unit can be expressed; ELROMEXUnit pairs one with a UnitDimension.
 */
package com.jalberix.store.connect.elromex.model;

public enum UnitResolution {
    BIG, VERYSMALL, SMALL, MEDIUM
}
