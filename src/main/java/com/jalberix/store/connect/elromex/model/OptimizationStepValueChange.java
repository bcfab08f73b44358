/*
 * Pairs the value before an optimisation change with the value after it, each as a UnitValue.
 */
package com.jalberix.store.connect.elromex.model;

public class OptimizationStepValueChange {

    public final UnitValue fromValue;
    public final UnitValue toValue;

    public OptimizationStepValueChange(UnitValue fromValue, UnitValue toValue) {
        this.fromValue = fromValue;
        this.toValue = toValue;
    }
}
