package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * selectedValue and targetValue are ELROMEXType, which compares by content, so they can be checked
 * against each other with equals.
 */
public class ActionSelectionListItem  {

    public final String label;
    public final ELROMEXType selectedValue;
    public final ELROMEXType targetValue;
    public final List<ClickAction> actions;

    public ActionSelectionListItem(String label, ELROMEXType selectedValue, ELROMEXType targetValue, List<ClickAction> actions) {
        this.label = label;
        this.selectedValue = selectedValue;
        this.targetValue = targetValue;
        this.actions = actions;
    }
}
