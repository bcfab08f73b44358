/*
 * Both directions pass null through unchanged, so a missing time stays null.
 */
package app.units2

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Converts OffsetDateTime values to/from their ISO_OFFSET_DATE_TIME string representations.
 */
class DateTimeConverter {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    fun format(time: OffsetDateTime?): String? = time?.format(formatter)

    fun parse(s: String?): OffsetDateTime? {
        if (s != null) {
            // Text that does not match the ISO offset format, such as text without an offset,
            // throws DateTimeParseException instead of returning null.
            return formatter.parse(s) { temporal -> OffsetDateTime.from(temporal) }
        }
        return null
    }
}
