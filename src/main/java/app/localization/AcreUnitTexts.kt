/*
 * Supplies the abbreviation for acres in each language. Invoking AcreUnitTexts() runs the lambda
 * it delegates to and returns a map from Language to display text.
 */
package app.localization

/**
 * Units for area in imperial measure
 */
internal object AcreUnitTexts : () -> Map<Language, String> by {
    /**
     * mapOf runs on every invocation, so each call builds a new read-only map, and get returns
     * null for a Language not listed here. Description and japanese_single_byte hold "-" as a
     * placeholder, ukrainian and russian use a Cyrillic form, and every other entry is "ac".
     */
    mapOf(
        Language.ukrainian to "акр",
        Language.german to "ac",
        Language.Description to "-",
        Language.us_english to "ac",
        Language.slovak to "ac",
        Language.hungarian to "ac",
        Language.norwegian to "ac",
        Language.dutch to "ac",
        Language.chinese to "ac",
        Language.estonian to "ac",
        Language.english to "ac",
        Language.Developer_text to "ac",
        Language.portuguese to "ac",
        Language.romanian to "ac",
        Language.french to "ac",
        Language.czech to "ac",
        Language.greek to "ac",
        Language.swedish to "ac",
        Language.japanese_single_byte to "-",
        Language.spanish to "ac",
        Language.danish to "ac",
        Language.slovenian to "ac",
        Language.russian to "акр",
        Language.italian to "ac",
        Language.lithuanian to "ac",
        Language.serbian to "ac",
        Language.finnish to "ac",
        Language.croatian to "ac",
        Language.turkish to "ac",
        Language.bulgarian to "ac",
        Language.polish to "ac",
        Language.latvian to "ac"
    )
}
