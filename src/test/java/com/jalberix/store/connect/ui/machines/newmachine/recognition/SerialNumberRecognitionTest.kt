/*
 * Checks the plain parsing functions that turn text read from a type plate or from a QR-code path
 * into a serial number, with no Android runtime involved.
 */
package com.jalberix.store.connect.ui.machines.newmachine.recognition

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SerialNumberRecognitionTest {
    @Test
    fun plateReadGivesTheFirstSerialInLineOrder() {
        // Two eight-digit numbers appear, the one on the earlier line wins, and the four-digit
        // year is not taken.
        assertEquals("12345678", SerialNumberParser.parse("TYPE PLATE\nMachine no. 12345678\nYear 2020 87654321"))
        // Spaces between the digits are kept in the result exactly as they were read.
        assertEquals("123 4  5678", SerialNumberParser.parse("No: 123 4  5678"))
        // Text with only a four-digit number gives null.
        assertNull(SerialNumberParser.parse("no digits here\nmodel 1234"))
    }

    @Test
    fun plateReadFallsBackToUnderscoreFormAndIdentLine() {
        // A232/A167 serials are read with a space on the plate.
        assertEquals("A232_XY12", SerialNumberParser.parseLine("A232 XY12"))
        // Digits glued to the word "Ident" match only the ident rule.
        assertEquals("12345678", SerialNumberParser.parseLine("Ident12345678"))
        // Trailing text after the digits stops the ident rule from matching, so the result is
        // null.
        assertNull(SerialNumberParser.parseLine("Ident12345678 more"))
    }

    @Test
    fun qrPathGivesTheSerialOfItsLastSegment() {
        assertEquals("12345678", MachineRecognizer.extractSerialNumber("/machine/12345678/"))
        assertEquals("A167_ABC", MachineRecognizer.extractSerialNumber("/m/A167_ABC"))
        // A trailing slash is ignored, while an empty last segment or letters before the digits
        // give null.
        assertNull(MachineRecognizer.extractSerialNumber("/machine/"))
        assertNull(MachineRecognizer.extractSerialNumber("/machine/abc12345678"))
        assertEquals("87654321", RecognitionPathChecker.parsePath("/q/87654321"))
        // An empty path gives null.
        assertNull(RecognitionPathChecker.parsePath(""))
    }
}
