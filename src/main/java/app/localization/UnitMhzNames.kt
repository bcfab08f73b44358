/*
 * Returns the label for the frequency unit MHz for each listed Language, as a map produced when
 * the object is invoked with no arguments.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized labels for the unit 'MHz'.
 */
internal object UnitMhzNames : Function0<Map<Language, String>> {
    /**
     * Ukrainian and Russian get the Cyrillic abbreviation, and every other listed language gets
     * the Latin "MHz". Description and japanese_single_byte hold "-". Since mapOf builds the map
     * anew on each call, a caller that looks up many labels can keep the result instead of
     * invoking the object again.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "МГц",
        Language.german to "MHz",
        Language.Description to "-",
        Language.us_english to "MHz",
        Language.slovak to "MHz",
        Language.hungarian to "MHz",
        Language.norwegian to "MHz",
        Language.dutch to "MHz",
        Language.chinese to "MHz",
        Language.estonian to "MHz",
        Language.english to "MHz",
        Language.Developer_text to "MHz",
        Language.portuguese to "MHz",
        Language.romanian to "MHz",
        Language.french to "MHz",
        Language.czech to "MHz",
        Language.greek to "MHz",
        Language.swedish to "MHz",
        Language.japanese_single_byte to "-",
        Language.spanish to "MHz",
        Language.danish to "MHz",
        Language.slovenian to "MHz",
        Language.russian to "МГц",
        Language.italian to "MHz",
        Language.lithuanian to "MHz",
        Language.serbian to "MHz",
        Language.finnish to "MHz",
        Language.croatian to "MHz",
        Language.turkish to "MHz",
        Language.bulgarian to "MHz",
        Language.polish to "MHz",
        Language.latvian to "MHz",
    )
}
