package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * One step of an optimisation dialog: a value change to show and the buttons below it.
 */
public class OptimizationStep {

    public final ELROMEXType title;
    public final ELROMEXType type;
    public final String iconId;
    public final OptimizationStepViewComponent viewComponent;
    public final List<OptimizationStepAction> actions;

    public OptimizationStep(ELROMEXType title, ELROMEXType type, String iconId, OptimizationStepViewComponent viewComponent, List<OptimizationStepAction> actions) {
        this.title = title;
        this.type = type;
        this.iconId = iconId;
        this.viewComponent = viewComponent;
        this.actions = actions;
    }
}
