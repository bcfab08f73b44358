/*
 * Addresses a wizard sub-step by step and sub-step index, the same pair
 * ELROMEXInterface.getSubstep takes.
 */
package com.jalberix.store.connect.elromex.model;

public class ClickActionTargetStep {
    
    public final int stepIndex;
    public final int subStepIndex;

    public ClickActionTargetStep(int stepIndex, int subStepIndex) {
        this.stepIndex = stepIndex;
        this.subStepIndex = subStepIndex;
    }
}
