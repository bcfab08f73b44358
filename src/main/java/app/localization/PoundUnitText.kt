/*
 * Supplies the symbol for the pound weight unit per Language, built lazily once; most entries
 * share the two-letter "lb", but the ukrainian and russian entries hold the four-letter "фунт", so
 * text width varies by language.
 */
package app.localization

val PoundUnitText: Map<Language, String> by lazy {
    // Description and japanese_single_byte map to "-" instead of a unit symbol; the blank lines
    // between entries have no effect on the map.
    mapOf(
        Language.ukrainian to "фунт",
        Language.german to "lb",
        Language.Description to "-",
        Language.us_english to "lb",

        Language.slovak to "lb",
        Language.hungarian to "lb",
        Language.norwegian to "lb",
        Language.dutch to "lb",
        Language.chinese to "lb",
        Language.estonian to "lb",

        Language.english to "lb",
        Language.Developer_text to "lb",
        Language.portuguese to "lb",
        Language.romanian to "lb",
        Language.french to "lb",
        Language.czech to "lb",
        Language.greek to "lb",
        Language.swedish to "lb",
        Language.japanese_single_byte to "-",
        Language.spanish to "lb",
        Language.danish to "lb",
        Language.slovenian to "lb",
        Language.russian to "фунт",
        Language.italian to "lb",
        Language.lithuanian to "lb",
        Language.serbian to "lb",
        Language.finnish to "lb",
        Language.croatian to "lb",
        Language.turkish to "lb",
        Language.bulgarian to "lb",

        Language.polish to "lb",
        Language.latvian to "lb"
    )
}
