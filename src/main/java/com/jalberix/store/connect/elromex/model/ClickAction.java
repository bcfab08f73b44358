/*
 * Describes what one click does through an optional state write, a target step, a label and a
 * UIComponentContainer of content. All four are fixed at construction.
 */
package com.jalberix.store.connect.elromex.model;

public class ClickAction {

    public final ActionWriteValue writeValue;
    public final ClickActionTargetStep targetStep;
    public final String label;
    public final UIComponentContainer content;

    public ClickAction(ClickActionType type, ActionWriteValue writeValue, ClickActionTargetStep targetStep, String label, UIComponentContainer content) {
        this.writeValue = writeValue;
        this.targetStep = targetStep;
        this.label = label;
        this.content = content;
    }
}
