/*
 * Supplies the hours unit symbol per Language, with most keys mapping to "h" and a few using their
 * own script.
 */
package app.localization

/** Texts per language for the hours unit. */
internal object HoursUnitTexts : () -> Map<Language, String> {
    /**
     * mapOf builds a new map per call; for example get(Language.russian) yields "ч.",
     * get(Language.ukrainian) yields "год", get(Language.japanese_single_byte) yields "-" and
     * get(Language.german) yields "h".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "год",
        Language.german to "h",
        Language.Description to "-",
        Language.us_english to "h",
        Language.slovak to "h",
        Language.hungarian to "h",
        Language.norwegian to "h",
        Language.dutch to "h",
        Language.chinese to "h",
        Language.estonian to "h",
        Language.english to "h",
        Language.Developer_text to "h",
        Language.portuguese to "h",
        Language.romanian to "h",
        Language.french to "h",
        Language.czech to "h",
        Language.greek to "h",
        Language.swedish to "h",
        Language.japanese_single_byte to "-",
        Language.spanish to "h",
        Language.danish to "h",
        Language.slovenian to "h",
        Language.russian to "ч.",
        Language.italian to "h",
        Language.lithuanian to "h",
        Language.serbian to "h",
        Language.finnish to "h",
        Language.croatian to "h",
        Language.turkish to "h",
        Language.bulgarian to "h",
        Language.polish to "h",
        Language.latvian to "h"
    )
}
