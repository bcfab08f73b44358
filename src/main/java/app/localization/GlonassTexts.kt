/*
 * Supplies one label per Language key as a function object: calling GlonassTexts() builds a map
 * whose language entries all hold the same untranslated name, while Description holds an English
 * note and japanese_single_byte holds a hyphen.
 */
package app.localization

import app.localization.Language.*

object GlonassTexts : () -> Map<Language, String> {
    // Implementing invoke from () -> Map lets the object be called like a function or passed
    // wherever such a function is expected.
    override operator fun invoke(): Map<Language, String> {
        // A fresh map is built on every call.
        return mapOf(
            ukrainian to "GLONASS",
            german to "GLONASS",
            Description to "Name of the Global Navigation Satellite System (RUSSIA)",
            us_english to "GLONASS",
            slovak to "GLONASS",
            hungarian to "GLONASS",
            norwegian to "GLONASS",
            dutch to "GLONASS",
            chinese to "GLONASS",
            estonian to "GLONASS",
            english to "GLONASS",
            Developer_text to "GLONASS",
            portuguese to "GLONASS",
            romanian to "GLONASS",
            french to "GLONASS",
            czech to "GLONASS",
            greek to "GLONASS",
            swedish to "GLONASS",
            japanese_single_byte to "-",
            spanish to "GLONASS",
            danish to "GLONASS",
            slovenian to "GLONASS",
            russian to "GLONASS",
            italian to "GLONASS",
            lithuanian to "GLONASS",
            serbian to "GLONASS",
            finnish to "GLONASS",
            croatian to "GLONASS",
            turkish to "GLONASS",
            bulgarian to "GLONASS",
            polish to "GLONASS",
            latvian to "GLONASS"
        )
    }
}
