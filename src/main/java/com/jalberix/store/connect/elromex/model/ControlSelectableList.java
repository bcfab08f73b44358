/*
 * Named list of selectable entries whose current choice is an ELROMEXType. Because that type
 * compares by content, it can be matched against other values with equals.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.List;

public class ControlSelectableList {

    public final String name;
    public final ELROMEXType selectedValue;
    public final List<ControlSelectableListElement> elements;

    public ControlSelectableList(String name, ELROMEXType selectedValue, List<ControlSelectableListElement> elements) {
        this.name = name;
        this.selectedValue = selectedValue;
        this.elements = elements;
    }
}
