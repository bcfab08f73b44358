/*
 * Returns, for each listed Language, the unit label for square metres per second, wrapped in a
 * lambda that must be invoked to get the map.
 */
package app.localization

val SquareMetrePerSecondLabels = {
    mapOf(
        Language.ukrainian to "м²/с",
        Language.german to "m²/s",
        Language.Description to "-",
        Language.us_english to "m²/s",
        Language.slovak to "m²/s",
        Language.hungarian to "m²/s",
        Language.norwegian to "m²/s",
        Language.dutch to "m²/s",
        Language.chinese to "m²/s",
        Language.estonian to "m²/s",
        Language.english to "m²/s",
        Language.Developer_text to "m\u00b2 / s",
        Language.portuguese to "m²/s",
        Language.romanian to "m²/s",
        Language.french to "m²/s",
        Language.czech to "m²/s",
        Language.greek to "m²/s",
        Language.swedish to "m²/s",
        Language.japanese_single_byte to "-",
        Language.spanish to "m²/s",
        Language.danish to "m²/s",
        Language.slovenian to "m²/s",
        Language.russian to "м²/с",
        Language.italian to "m²/s",
        Language.lithuanian to "m²/s",
        Language.serbian to "m²/s",
        Language.finnish to "m²/s",
        Language.croatian to "m²/s",
        Language.turkish to "m²/s",
        Language.bulgarian to "m²/s",
        Language.polish to "m²/s",
        Language.latvian to "m²/s"
    )
}
