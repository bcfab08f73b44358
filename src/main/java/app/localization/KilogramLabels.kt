/*
 * Provides the kilogram unit symbol per language: "kg" for most entries, Cyrillic "кг" for
 * ukrainian and russian, and "-" for Description and japanese_single_byte.
 */
package app.localization

/**
 * Invoked with no arguments like a function, matching the other label providers.
 */
internal object KilogramLabels : () -> Map<Language, String> {
    /**
     * Nothing is cached, so each call allocates the map anew; if mapOf were given a key twice, the
     * later pair would win with no error.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "кг",
        Language.german to "kg",
        Language.Description to "-",
        Language.us_english to "kg",
        Language.slovak to "kg",
        Language.hungarian to "kg",
        Language.norwegian to "kg",
        Language.dutch to "kg",
        Language.chinese to "kg",
        Language.estonian to "kg",
        Language.english to "kg",
        Language.Developer_text to "kg",
        Language.portuguese to "kg",
        Language.romanian to "kg",
        Language.french to "kg",
        Language.czech to "kg",
        Language.greek to "kg",
        Language.swedish to "kg",
        Language.japanese_single_byte to "-",
        Language.spanish to "kg",
        Language.danish to "kg",
        Language.slovenian to "kg",
        Language.russian to "кг",
        Language.italian to "kg",
        Language.lithuanian to "kg",
        Language.serbian to "kg",
        Language.finnish to "kg",
        Language.croatian to "kg",
        Language.turkish to "kg",
        Language.bulgarian to "kg",
        Language.polish to "kg",
        Language.latvian to "kg",
    )
}
