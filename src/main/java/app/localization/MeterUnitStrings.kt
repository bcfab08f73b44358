/*
 * Gives the abbreviation for metres in each listed Language, as a map returned when the object is
 * invoked.
 */
package app.localization

internal object MeterUnitStrings : () -> Map<Language, String> {
    /**
     * Most entries are the letter "m". The Ukrainian and Russian values are written as a Unicode
     * escape instead, and Description and japanese_single_byte hold just a hyphen. Kotlin allows
     * the trailing comma after the last pair, and it changes nothing.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "\u043c",
        Language.german to "m",
        Language.Description to "-",
        Language.us_english to "m",
        Language.slovak to "m",
        Language.hungarian to "m",
        Language.norwegian to "m",
        Language.dutch to "m",
        Language.chinese to "m",
        Language.estonian to "m",
        Language.english to "m",
        Language.Developer_text to "m",
        Language.portuguese to "m",
        Language.romanian to "m",
        Language.french to "m",
        Language.czech to "m",
        Language.greek to "m",
        Language.swedish to "m",
        Language.japanese_single_byte to "-",
        Language.spanish to "m",
        Language.danish to "m",
        Language.slovenian to "m",
        Language.russian to "\u043c",
        Language.italian to "m",
        Language.lithuanian to "m",
        Language.serbian to "m",
        Language.finnish to "m",
        Language.croatian to "m",
        Language.turkish to "m",
        Language.bulgarian to "m",
        Language.polish to "m",
        Language.latvian to "m",
    )
}
