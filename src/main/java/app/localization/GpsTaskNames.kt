/*
 * Supplies the display name of the GPS Task Management feature for each Language key listed below,
 * as a lookup table built on demand. Because the object implements Function0, a caller gets the
 * table by invoking the object itself, e.g. GpsTaskNames(), and then reads one entry by key.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized GPS Task Management feature name.
 */
internal object GpsTaskNames : Function0<Map<Language, String>> {
    /**
     * Each call builds a fresh map via mapOf, which keeps the listed order, and a key missing from
     * the list yields null on get. Most languages keep the English name. Description carries a
     * note instead of a name, and Developer_text adds a "[License]" prefix. Spanish appends a
     * gloss, and Serbian joins two words with a non-breaking space.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "GPS Task Management",
        Language.german to "GPS Task Management",
        Language.Description to "Feature Name",
        Language.us_english to "GPS Task Management",
        Language.slovak to "GPS Task Management",
        Language.hungarian to "GPS Task Management",
        Language.norwegian to "GPS Task Management",
        Language.dutch to "GPS Task Management",
        Language.chinese to "GPS Task Management",
        Language.estonian to "GPS Task Management",
        Language.english to "GPS Task Management",
        Language.Developer_text to "[License] GPS Task Management",
        Language.portuguese to "GPS Task Management",
        Language.romanian to "GPS Task Management",
        Language.french to "GPS Task Management",
        Language.czech to "GPS Task Management",
        Language.greek to "GPS Task Management",
        Language.swedish to "GPS Task Management",
        Language.japanese_single_byte to "-",
        Language.spanish to "GPS Task Management (gestión de tareas GPS)",
        Language.danish to "GPS Task Management",
        Language.slovenian to "GPS Task Management",
        Language.russian to "GPS Task Management",
        Language.italian to "GPS Task Management",
        Language.lithuanian to "GPS Task Management",
        Language.serbian to "GPS\u00a0Task Management",
        Language.finnish to "GPS Task Management",
        Language.croatian to "GPS Task Management",
        Language.turkish to "GPS Task Management",
        Language.bulgarian to "GPS Task Management",
        Language.polish to "GPS Task Management",
        Language.latvian to "GPS Task Management",
    )
}
