/*
 * Title of a wizard dialog, as returned by ELROMEXInterface.getWizardDialog.
 */
package com.jalberix.store.connect.elromex.model;

public class WizardDialog {

    public final ELROMEXType title;

    public WizardDialog(ELROMEXType title, ELROMEXType description, ELROMEXType subtitle) {
        this.title = title;
    }
}
