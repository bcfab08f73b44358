/*
 * Immutable toggle model in which checked holds the current state. The constructor stores both
 * action lists by reference, without checks or copies.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * Toggle whose actions depend on the state it is switched to.
 */
public class ControlToggle {

    public final ControlToggleStyle style;
    public final ELROMEXType icon;
    /**
     * This is a plain boolean, unlike the ELROMEXType flags of ControlEntry.
     */
    public final boolean checked;
    public final List<ClickAction> actionsChecked;
    public final List<ClickAction> actionsUnchecked;

    public ControlToggle(ControlToggleStyle style, ELROMEXType icon, boolean checked, List<ClickAction> actionsChecked, List<ClickAction> actionsUnchecked) {
        this.style = style;
        this.icon = icon;
        this.checked = checked;
        this.actionsChecked = actionsChecked;
        this.actionsUnchecked = actionsUnchecked;
    }
}
