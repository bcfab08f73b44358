/*
 * Kinds of click effect that ClickAction's constructor accepts, plus UNKNOWN.
 */
package com.jalberix.store.connect.elromex.model;

public enum ClickActionType {
    WRITE,
    CHANGE_STEP,
    OPEN_DIALOG,
    OPEN_VIEW,
    UNKNOWN
}
