/*
 * Immutable dial model whose constructor stores its eleven arguments unchanged. It does not check
 * that value lies within the bounds or that stepSize is positive.
 */
package com.jalberix.store.connect.elromex.model;

/**
 * Dial over minimum..maximum. key names the state that a set value is written to.
 */
public class RangeValueControl {

    public final String key;
    public final String title;
    public final double value;
    /**
     * The bounds are ELROMEXType values, not doubles like value and stepSize.
     */
    public final ELROMEXType minimum;
    public final ELROMEXType maximum;
    public final double stepSize;
    public final int decimalPlaces;
    public final ELROMEXTypeList valueType;
    public final ELROMEXUnit unit;
    /**
     * unitSystem uses the same ELROMEXUnit type as unit.
     */
    public final ELROMEXUnit unitSystem;
    public final ELROMEXType unitFactor;

    public RangeValueControl(String key, String title, double value, ELROMEXType minimum, ELROMEXType maximum, double stepSize, int decimalPlaces, ELROMEXTypeList valueType, ELROMEXUnit unit, ELROMEXUnit unitSystem, ELROMEXType unitFactor) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.stepSize = stepSize;
        this.decimalPlaces = decimalPlaces;
        this.valueType = valueType;
        this.unit = unit;
        this.unitSystem = unitSystem;
        this.unitFactor = unitFactor;
    }
}
