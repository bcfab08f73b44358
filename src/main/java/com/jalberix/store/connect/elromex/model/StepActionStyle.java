/*
 * Appearance of an optimisation step action: plain or accented.
 */
package com.jalberix.store.connect.elromex.model;

public enum StepActionStyle {
    DEFAULT, ACCENTED
}
