package com.jalberix.store.connect.elromex.model;

/**
 * Holds a state name and a value, the same pair that ELROMEXInterface.setState takes.
 */
public class ActionWriteValue {

    public final ELROMEXType value;
    public final String stateName;

    public ActionWriteValue(ELROMEXType value, String stateName) {
        this.value = value;
        this.stateName = stateName;
    }
}
