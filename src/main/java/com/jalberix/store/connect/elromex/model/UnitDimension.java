package com.jalberix.store.connect.elromex.model;

/**
 * Physical quantity of a unit. ELROMEXUnit pairs it with a UnitResolution.
 */
public enum UnitDimension {
    AREA, AREAPERTIME, FORCE, LENGTH, MASSPERTIME, PRESSURE, TEMPERATURE, TIME, VELOCITY, VOLUME, WEIGHT
}
