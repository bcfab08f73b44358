package com.jalberix.store.connect.elromex.model;

/**
 * Returned by ELROMEXInterface.getDialogType. It selects which of the three dialog getters applies.
 */
public enum DialogStyle {
    WIZARD, PROBLEMCHOICE, OPTIMIZATION
}
