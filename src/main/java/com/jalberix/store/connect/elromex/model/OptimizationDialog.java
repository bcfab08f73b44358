/*
 * Title of an optimization dialog, as returned by ELROMEXInterface.getOptimizationDialog.
 */
package com.jalberix.store.connect.elromex.model;

public class OptimizationDialog {

    public final ELROMEXType title;

    public OptimizationDialog(ELROMEXType title, ELROMEXType description) {
        this.title = title;
    }
}
