/*
 * Returns, per listed Language, the label for the pressure unit kPa; the object is a no-argument
 * function, so KpaNames() yields the whole table.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized label for the pressure unit 'kPa'.
 */
internal object KpaNames : Function0<Map<Language, String>> {
    /**
     * Ukrainian and Russian use the Cyrillic form, and every other listed language uses the Latin
     * "kPa". Description and japanese_single_byte hold "-", so a caller asking for either gets a
     * dash, not a unit. Each invocation builds a new map, and a Language absent from the list maps
     * to null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "кПа",
        Language.german to "kPa",
        Language.Description to "-",
        Language.us_english to "kPa",
        Language.slovak to "kPa",
        Language.hungarian to "kPa",
        Language.norwegian to "kPa",
        Language.dutch to "kPa",
        Language.chinese to "kPa",
        Language.estonian to "kPa",
        Language.english to "kPa",
        Language.Developer_text to "kPa",
        Language.portuguese to "kPa",
        Language.romanian to "kPa",
        Language.french to "kPa",
        Language.czech to "kPa",
        Language.greek to "kPa",
        Language.swedish to "kPa",
        Language.japanese_single_byte to "-",
        Language.spanish to "kPa",
        Language.danish to "kPa",
        Language.slovenian to "kPa",
        Language.russian to "кПа",
        Language.italian to "kPa",
        Language.lithuanian to "kPa",
        Language.serbian to "kPa",
        Language.finnish to "kPa",
        Language.croatian to "kPa",
        Language.turkish to "kPa",
        Language.bulgarian to "kPa",
        Language.polish to "kPa",
        Language.latvian to "kPa",
    )
}
