package com.jalberix.store.connect.ui.machines.newmachine.recognition

/**
 * Reads a machine's serial number from the path of a QR-code link (or from a bare serial): the
 * last non-empty path segment is parsed with the plate rules of [SerialNumberParser].
 */
object MachineRecognizer {
    @JvmStatic
    fun extractSerialNumber(path: String): String? {
        val segment = path.split('/').lastOrNull { it.isNotBlank() }?.trim() ?: return null
        return SerialNumberParser.parseLine(segment)
    }
}
