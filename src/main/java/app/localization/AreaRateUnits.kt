/*
 * Supplies the area-per-hour unit label for each Language as a callable table.
 */
package app.localization

/**
 * It is a single data-object instance that can be passed wherever a () -> Map<Language, String> is
 * expected.
 */
internal data object AreaRateUnits : () -> Map<Language, String> {
    /**
     * mapOf builds a new map on every call. Most entries share ft²/h, while Ukrainian and Russian
     * use local words, and get returns null for any Language not listed.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "фут²/год",
        Language.german to "ft²/h",
        Language.Description to "-",
        Language.us_english to "ft²/h",
        Language.slovak to "ft²/h",
        Language.hungarian to "ft²/h",
        Language.norwegian to "ft²/h",
        Language.dutch to "ft²/h",
        Language.chinese to "ft²/h",
        Language.estonian to "ft²/h",
        Language.english to "ft²/h",
        Language.Developer_text to "ft\u00c2\u00b2 / h",
        Language.portuguese to "ft²/h",
        Language.romanian to "ft²/h",
        Language.french to "ft²/h",
        Language.czech to "ft²/h",
        Language.greek to "ft²/h",
        Language.swedish to "ft²/h",
        Language.japanese_single_byte to "-",
        Language.spanish to "ft²/h",
        Language.danish to "ft²/h",
        Language.slovenian to "ft²/h",
        Language.russian to "фут²/ч",
        Language.italian to "ft²/h",
        Language.lithuanian to "ft²/h",
        Language.serbian to "ft²/h",
        Language.finnish to "ft²/h",
        Language.croatian to "ft²/h",
        Language.turkish to "ft²/h",
        Language.bulgarian to "ft²/h",
        Language.polish to "ft²/h",
        Language.latvian to "ft²/h",
    )
}
