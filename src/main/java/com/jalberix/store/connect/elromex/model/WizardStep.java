/*
 * One wizard step as returned by ELROMEXInterface.getStep, holding its title and index.
 */
package com.jalberix.store.connect.elromex.model;

public class WizardStep {

    public final ELROMEXType title;
    public final int index;

    public WizardStep(ELROMEXType title, int index) {
        this.title = title;
        this.index = index;
    }
}
