/*
 * Pairs a ControlEntry with its float position inside a ControlSelectableList.
 */
package com.jalberix.store.connect.elromex.model;

public class ControlSelectableListElement {

    public final float position;
    public final ControlEntry entry;

    public ControlSelectableListElement(float position, ControlEntry entry) {
        this.position = position;
        this.entry = entry;
    }
}
