package app.text

import java.text.NumberFormat
import java.text.ParsePosition

/**
 * Fills the named placeholders of a text, written as {name}, with their values.
 */
object TextFormatter {
    fun replacePlaceholders(text: String, vararg values: Pair<String, String>): String =
        values.fold(text) { result, (name, value) -> result.replace("{$name}", value) }
}

/**
 * Reads a number typed in the default locale's format (the one formatNumber writes). Returns null
 * unless the whole trimmed text is a number.
 */
fun String.parseNumber(): Double? {
    val text = trim()
    val position = ParsePosition(0)
    val number = NumberFormat.getNumberInstance().parse(text, position)
    return if (text.isEmpty() || number == null || position.index != text.length) null else number.toDouble()
}
