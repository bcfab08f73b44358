package com.jalberix.store.connect.ui.machines.newmachine.recognition

/**
 * Checks whether a QR-code link path names a machine; returns its serial number, else null.
 */
object RecognitionPathChecker {
    @JvmStatic
    fun parsePath(path: String): String? = MachineRecognizer.extractSerialNumber(path)
}
