package com.jalberix.store.connect.elromex.model;

/**
 * Result of ELROMEXType.getType. UNKNOWN means every value field is null.
 */
public enum ELROMEXTypeList {
    INTEGER,
    DOUBLE,
    BOOLEAN,
    STRING,
    UNKNOWN
}
