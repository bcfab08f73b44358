/*
 * Maps each listed Language to the label for the hectare area unit, returned when the object is
 * invoked as a function with no arguments.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized label for the unit 'ha'.
 */
internal object HectareNames : Function0<Map<Language, String>> {
    /**
     * Only Ukrainian and Russian use the Cyrillic abbreviation; every other language, Bulgarian
     * included, keeps the Latin "ha". Description and japanese_single_byte hold "-" rather than a
     * label, so a caller showing either one prints a dash. A new map is built on every call.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "га",
        Language.german to "ha",
        Language.Description to "-",
        Language.us_english to "ha",
        Language.slovak to "ha",
        Language.hungarian to "ha",
        Language.norwegian to "ha",
        Language.dutch to "ha",
        Language.chinese to "ha",
        Language.estonian to "ha",
        Language.english to "ha",
        Language.Developer_text to "ha",
        Language.portuguese to "ha",
        Language.romanian to "ha",
        Language.french to "ha",
        Language.czech to "ha",
        Language.greek to "ha",
        Language.swedish to "ha",
        Language.japanese_single_byte to "-",
        Language.spanish to "ha",
        Language.danish to "ha",
        Language.slovenian to "ha",
        Language.russian to "га",
        Language.italian to "ha",
        Language.lithuanian to "ha",
        Language.serbian to "ha",
        Language.finnish to "ha",
        Language.croatian to "ha",
        Language.turkish to "ha",
        Language.bulgarian to "ha",
        Language.polish to "ha",
        Language.latvian to "ha",
    )
}
