/*
 * Styles a toggle control can take: TOGGLE, VERTICAL or HORIZONTAL.
 */
package com.jalberix.store.connect.elromex.model;

public enum ControlToggleStyle {
    TOGGLE, VERTICAL, HORIZONTAL
}
