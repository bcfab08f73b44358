/*
 * Gives the label shown beside the headland offset setting in each language. Because the object
 * delegates () -> Map<Language, String> to the lambda below, calling it as a function returns that
 * map.
 */
package app.localization

/**
 * Label for configuration of headland offset
 */
internal object HeadlandOffsetLabelTexts : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Відстань",
        Language.german to "Abstand",
        Language.Description to "Label for configuration of headland offset",
        Language.us_english to "Clearance",
        Language.slovak to "Odstup",
        Language.hungarian to "Távolság",
        Language.norwegian to "Avstand",
        Language.dutch to "Afstand",
        Language.chinese to "距离",
        Language.estonian to "Kaugus",
        Language.english to "Distance",
        Language.Developer_text to "Offset",
        Language.portuguese to "Distância",
        Language.romanian to "Distan\u0163ă",
        Language.french to "Distance",
        Language.czech to "Vzdálenost",
        Language.greek to "Απόσταση",
        Language.swedish to "Avstånd",
        Language.japanese_single_byte to "-",
        Language.spanish to "Distancia",
        Language.danish to "Afstand",
        Language.slovenian to "Razdalja",
        Language.russian to "Расстояние",
        Language.italian to "Distanza",
        Language.lithuanian to "Atstumas",
        Language.serbian to "Razmak",
        Language.finnish to "Väli",
        Language.croatian to "Razmak",
        Language.turkish to "Mesafe",
        Language.bulgarian to "Разстояние",
        Language.polish to "Odstęp",
        Language.latvian to "Attālums"
    )
}
