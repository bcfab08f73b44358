/*
 * Supplies the unit letter per Language, in a map that is created lazily on first access and
 * reused on every later read.
 */
package app.localization

/**
 * The ukrainian and russian entries use the Cyrillic letter "л", every other translated entry uses
 * the Latin "l", and Description with japanese_single_byte map to "-".
 */
val UnitLetterText: Map<Language, String> by lazy {
    // Blank lines between entries only group the source and change neither the keys nor their
    // order.
    mapOf(
        Language.ukrainian to "л",
        Language.german to "l",
        Language.Description to "-",
        Language.us_english to "l",

        Language.slovak to "l",
        Language.hungarian to "l",
        Language.norwegian to "l",
        Language.dutch to "l",
        Language.chinese to "l",
        Language.estonian to "l",

        Language.english to "l",
        Language.Developer_text to "l",
        Language.portuguese to "l",
        Language.romanian to "l",
        Language.french to "l",
        Language.czech to "l",
        Language.greek to "l",
        Language.swedish to "l",
        Language.japanese_single_byte to "-",
        Language.spanish to "l",
        Language.danish to "l",
        Language.slovenian to "l",
        Language.russian to "л",
        Language.italian to "l",
        Language.lithuanian to "l",
        Language.serbian to "l",
        Language.finnish to "l",
        Language.croatian to "l",
        Language.turkish to "l",
        Language.bulgarian to "l",

        Language.polish to "l",
        Language.latvian to "l"
    )
}
