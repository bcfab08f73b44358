/*
 * Java side of a native library named "elromex", which is loaded when the object is built; every
 * other operation is a native call. loadState always parses the given bytes first. It then either
 * opens a fresh database and restores an optional backup, or, when a memory id is supplied, only
 * records that id.
 */
package com.jalberix.store.connect.elromex.model;

import android.content.Context;

import loader.NativeLibraryLoader;

public class ELROMEXInterface {

    /**
     * Stays 0 until loadState receives a non-null mem_id; getPtrMemId returns it.
     */
    private long ptr_mem_id = 0;
    private long ptr_dia_id = 0;

    public ELROMEXInterface(Context context) {
        // The native methods below can only be called once this load has succeeded, which is why
        // it happens in the constructor.
        NativeLibraryLoader.loadLibrary(context, "elromex");
    }

    // Load UI state
    public final long getPtrMemId() {
        return ptr_mem_id;
    }

    /**
     * backup_state is ignored when mem_id is non-null, because initDatabase and restoreBackup are
     * then both skipped.
     */
    public final void loadState(byte[] pamOutputStream, Long mem_id, byte[] backup_state) {
        parse(pamOutputStream);
        if (mem_id == null) {
            initDatabase();
            if (backup_state != null) {
                restoreBackup(backup_state);
            }
        }
        else {
            ptr_mem_id = mem_id;
        }
    }

    // ELROMEX JNI interface
    public native void parse(byte[] inputByteArray);
    public native void initDatabase();
    public native void restoreBackup(byte[] backupState);
    public native byte[] getBackup();
    public native void cleanup();
    public native void cleanupDialog();
    public native DialogStyle getDialogType();
    public native WizardDialog getWizardDialog();
    public native ProblemChoiceDialog getProblemChoiceDialog();
    public native OptimizationDialog getOptimizationDialog();
    public native int getStepCount();
    public native WizardStep getStep(int index);
    public native WizardSubStep getSubstep(int stepIndex, int subStepIndex);
    public native void triggerButton(int stepIndex, int index);
    public native void setState(final String name, final ELROMEXType type);
    public native int getOptimizationStepCount();
    public native OptimizationStep getOptimizationStep(int index);
}
