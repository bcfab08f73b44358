/*
 * Holds the texts for the fault signal raised when the rear window heater does not work, keyed by
 * Language. Only Description and Developer_text carry wording: a German explanation of the signal,
 * and the cause, faulty communication with the HVAC ECU. Every display language maps to "-".
 */
package app.localization

import app.localization.Language.*

object RearDefrosterFaultTexts : ()-> Map<Language, String> {
    // A lookup for any listed display language therefore returns "-" rather than null, while a
    // Language not listed here still returns null.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "-",
        german to    "-",
        Description    to   "Fehlertext für das Signal, wenn die Heckscheiben Heizung nicht funktioniert.",
        us_english to   "-",
        slovak    to  "-",
        hungarian  to    "-",
        norwegian  to   "-",
        dutch   to  "-",
        chinese to "-",
        estonian   to   "-",
        english   to    "-",
        Developer_text       to "The communication to the HVAC ECU doesn't work properly.",
        portuguese   to   "-",
        romanian   to   "-",
        french   to   "-",
        czech   to   "-",
        greek   to   "-",
        swedish  to   "-",
        japanese_single_byte    to   "-",
        spanish to "-",
        danish    to   "-",
        slovenian   to   "-",
        russian   to   "-",
        italian   to   "-",
        lithuanian   to   "-",
        serbian   to   "-",
        finnish   to   "-",
        croatian   to   "-",
        turkish   to   "-",
        bulgarian   to   "-",
        polish   to   "-",
        latvian   to   "-",
    )
}
