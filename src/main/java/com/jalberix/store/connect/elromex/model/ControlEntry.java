/*
 * Immutable row model whose constructor stores its eight arguments as given, with no checks. Any
 * column, flag or the action list may be null, and the list is kept by reference, so later changes
 * by the caller show through.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * Row of up to three columns. The flags are ELROMEXType booleans and may be null.
 */
public class ControlEntry {

    public final ControlEntryColumn leftColumn;
    public final ControlEntryColumn centerColumn;
    public final ControlEntryColumn rightColumn;
    public final ELROMEXType visible;
    /**
     * checked uses the same ELROMEXType as the other flags, not a plain boolean.
     */
    public final ELROMEXType checked;
    public final ELROMEXType disabled;
    public final ELROMEXType displayOnly;
    public final List<ClickAction> actions;

    public ControlEntry(ControlEntryColumn leftColumn, ControlEntryColumn centerColumn, ControlEntryColumn rightColumn, ELROMEXType visible, ELROMEXType checked, ELROMEXType disabled, ELROMEXType displayOnly, List<ClickAction> actions) {
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.visible = visible;
        this.checked = checked;
        this.disabled = disabled;
        this.displayOnly = displayOnly;
        this.actions = actions;
    }
}
