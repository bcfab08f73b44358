package com.jalberix.store.connect.elromex.model;

/**
 * Title and value are ELROMEXType, so either can hold text or a number.
 */
public class ControlEntryColumn {

    public final ELROMEXType title;
    public final ELROMEXType value;
    public final UnitValue unit;

    public ControlEntryColumn(ELROMEXType title, ELROMEXType value, UnitValue unit) {
        this.title = title;
        this.value = value;
        this.unit = unit;
    }
}
