/*
 * Holds the gigabyte unit abbreviation for each Language, returned as a freshly built map whenever
 * the object is invoked.
 */
package app.localization

internal object GbUnitText : () -> Map<Language, String> by {
    /**
     * All entries read "GB" except three: russian uses the Cyrillic "ГБ", Description holds "Unit"
     * and japanese_single_byte maps to "-". The unit text therefore varies by language only for
     * russian.
     */
    mapOf(
        Language.ukrainian to "GB",
        Language.german to "GB",
        Language.Description to "Unit",
        Language.us_english to "GB",
        Language.slovak to "GB",
        Language.hungarian to "GB",
        Language.norwegian to "GB",
        Language.dutch to "GB",
        Language.chinese to "GB",
        Language.estonian to "GB",
        Language.english to "GB",
        Language.Developer_text to "GB",
        Language.portuguese to "GB",
        Language.romanian to "GB",
        Language.french to "GB",
        Language.czech to "GB",
        Language.greek to "GB",
        Language.swedish to "GB",
        Language.japanese_single_byte to "-",
        Language.spanish to "GB",
        Language.danish to "GB",
        Language.slovenian to "GB",
        Language.russian to "ГБ",
        Language.italian to "GB",
        Language.lithuanian to "GB",
        Language.serbian to "GB",
        Language.finnish to "GB",
        Language.croatian to "GB",
        Language.turkish to "GB",
        Language.bulgarian to "GB",
        Language.polish to "GB",
        Language.latvian to "GB"
    )
}
