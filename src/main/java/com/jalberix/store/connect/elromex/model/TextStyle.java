/*
 * Alignment, or multiline layout, for a ControlTextBlock's text.
 */
package com.jalberix.store.connect.elromex.model;

public enum TextStyle {
    LEFT, RIGHT, MIDDLE, MULTILINE
}
