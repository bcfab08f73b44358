/*
 * Maps each listed Language to the unit label for square feet, created lazily on first read and
 * reused.
 */
package app.localization

/**
 * Most entries use ft². Ukrainian uses фут², french uses pi², and russian writes the unit name
 * followed by ft² in parentheses.
 */
internal val SquareFootUnitLabels: Map<Language, String> by lazy {
    // The Description and japanese_single_byte entries are just a hyphen, and a lookup for an
    // unlisted Language returns null.
    mapOf(
        Language.ukrainian to "фут²",
        Language.german to "ft²",
        Language.Description to "-",
        Language.us_english to "ft²",
        Language.slovak to "ft²",
        Language.hungarian to "ft²",
        Language.norwegian to "ft²",
        Language.dutch to "ft²",
        Language.chinese to "ft²",
        Language.estonian to "ft²",
        Language.english to "ft²",
        Language.Developer_text to "ft²",
        Language.portuguese to "ft²",
        Language.romanian to "ft²",
        Language.french to "pi²",
        Language.czech to "ft²",
        Language.greek to "ft²",
        Language.swedish to "ft²",
        Language.japanese_single_byte to "-",
        Language.spanish to "ft²",
        Language.danish to "ft²",
        Language.slovenian to "ft²",
        Language.russian to "квадратный фут (ft²)",
        Language.italian to "ft²",
        Language.lithuanian to "ft²",
        Language.serbian to "ft²",
        Language.finnish to "ft²",
        Language.croatian to "ft²",
        Language.turkish to "ft²",
        Language.bulgarian to "ft²",
        Language.polish to "ft²",
        Language.latvian to "ft²",
        )
}
