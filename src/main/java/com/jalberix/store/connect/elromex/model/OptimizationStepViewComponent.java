package com.jalberix.store.connect.elromex.model;

/**
 * One value change plus a primitive highlight flag, which is always set.
 */
public class OptimizationStepViewComponent {
    public final OptimizationStepValueChange valueChange;
    public final boolean highlighted;
    /** The runtime is still working out this component's values. */
    public boolean loading;

    public OptimizationStepViewComponent(OptimizationStepValueChange valueChange, boolean highlighted) {
        this.valueChange = valueChange;
        this.highlighted = highlighted;
    }
}
