package com.jalberix.store.connect.elromex.model;

/**
 * enabled is a primitive, so it is always set and never null.
 */
public class OptimizationStepAction {

    public final ELROMEXType label;
    public final boolean enabled;
    public final StepActionStyle style;
    /** Pressing the action moves on to the next optimisation step (or finishes after the last). */
    public boolean advances;

    public OptimizationStepAction(ELROMEXType label, boolean enabled, StepActionStyle style) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
    }
}
