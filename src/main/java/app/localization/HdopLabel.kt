/*
 * Returns the HDOP label for each language as a Language-to-string map, built anew every time the
 * object is called as a function.
 */
package app.localization

import app.localization.Language.*

internal object HdopLabel : () -> Map<Language, String> {
    // The abbreviation is left as is in every language, and only japanese_single_byte has a dash.
    // The Description entry spells out the term in full, which makes it the one value here that
    // differs from the displayed label.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "HDOP",
        german to "HDOP",
        Description to "Description of HDOP (Horizontal Dilution Of Precision) coming from GNSS receiver",
        us_english to "HDOP",
        slovak to "HDOP",
        hungarian to "HDOP",
        norwegian to "HDOP",
        dutch to "HDOP",
        chinese to "HDOP",
        estonian to "HDOP",
        english to "HDOP",
        Developer_text to "HDOP",
        portuguese to "HDOP",
        romanian to "HDOP",
        french to "HDOP",
        czech to "HDOP",
        greek to "HDOP",
        swedish to "HDOP",
        japanese_single_byte to "-",
        spanish to "HDOP",
        danish to "HDOP",
        slovenian to "HDOP",
        russian to "HDOP",
        italian to "HDOP",
        lithuanian to "HDOP",
        serbian to "HDOP",
        finnish to "HDOP",
        croatian to "HDOP",
        turkish to "HDOP",
        bulgarian to "HDOP",
        polish to "HDOP",
        latvian to "HDOP"
    )
}
