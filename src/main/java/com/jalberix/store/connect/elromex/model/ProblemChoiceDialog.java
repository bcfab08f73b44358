/*
 * Title of a problem-choice dialog, as returned by ELROMEXInterface.getProblemChoiceDialog.
 */
package com.jalberix.store.connect.elromex.model;

public class ProblemChoiceDialog {

    public final ELROMEXType title;

    public ProblemChoiceDialog(ELROMEXType title, ELROMEXType description) {
        this.title = title;
    }
}
