package com.jalberix.store.connect.elromex.model;

/**
 * A value with its precision and unit. A secondary unit makes the value a proportion
 * (unit per secondary unit); labelType is shown where there is no unit.
 */
public class UnitValue {

    public final ELROMEXType value;
    public final int precision;
    public final ELROMEXUnit unit;
    public final ELROMEXUnit secondaryUnit;
    public final ELROMEXType labelType;

    public UnitValue(ELROMEXType value, int precision, ELROMEXUnit unit, ELROMEXUnit secondaryUnit, ELROMEXType labelType) {
        this.value = value;
        this.precision = precision;
        this.unit = unit;
        this.secondaryUnit = secondaryUnit;
        this.labelType = labelType;
    }
}
