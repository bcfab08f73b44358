/*
 * Gives the label for the Galileo E5a frequency for each Language. Invoking the object returns the
 * map built by the delegated lambda.
 */
package app.localization

internal object GalileoE5aText : () -> Map<Language, String> by {
    /**
     * Every entry is the literal "E5a" except two: Description holds "Galileo Frequency" and
     * japanese_single_byte maps to "-". Looking up a key that is not listed yields null from get
     * rather than any fallback text.
     */
    mapOf(
        Language.ukrainian to "E5a",
        Language.german to "E5a",
        Language.Description to "Galileo Frequency",
        Language.us_english to "E5a",
        Language.slovak to "E5a",
        Language.hungarian to "E5a",
        Language.norwegian to "E5a",
        Language.dutch to "E5a",
        Language.chinese to "E5a",
        Language.estonian to "E5a",
        Language.english to "E5a",
        Language.Developer_text to "E5a",
        Language.portuguese to "E5a",
        Language.romanian to "E5a",
        Language.french to "E5a",
        Language.czech to "E5a",
        Language.greek to "E5a",
        Language.swedish to "E5a",
        Language.japanese_single_byte to "-",
        Language.spanish to "E5a",
        Language.danish to "E5a",
        Language.slovenian to "E5a",
        Language.russian to "E5a",
        Language.italian to "E5a",
        Language.lithuanian to "E5a",
        Language.serbian to "E5a",
        Language.finnish to "E5a",
        Language.croatian to "E5a",
        Language.turkish to "E5a",
        Language.bulgarian to "E5a",
        Language.polish to "E5a",
        Language.latvian to "E5a"
    )
}
