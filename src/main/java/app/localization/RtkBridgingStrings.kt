/*
 * Gives the RTK bridging label for each language. Most entries keep the English term, while
 * estonian, turkish and polish translate it and Developer_text uses the short form RTKB.
 */
package app.localization

/**
 * Has the same provider shape as the sibling tables, so it can be stored or passed as a plain
 * function value.
 */
internal object RtkBridgingStrings : () -> Map<Language, String> {
    /**
     * The trailing comma after the last pair is legal Kotlin and lets entries be appended without
     * editing the previous line. Description holds GNSS Status rather than the label text, and
     * japanese_single_byte holds only a hyphen.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "RTK Bridging",
        Language.german to "RTK Bridging",
        Language.Description to "GNSS Status",
        Language.us_english to "RTK bridging",
        Language.slovak to "RTK Bridging",
        Language.hungarian to "RTK Bridging",
        Language.norwegian to "RTK Bridging",
        Language.dutch to "RTK bridging",
        Language.chinese to "RTK Bridging",
        Language.estonian to "RTK võrgu ühendamine",
        Language.english to "RTK bridging",
        Language.Developer_text to "RTKB",
        Language.portuguese to "RTK Bridging",
        Language.romanian to "RTK Bridging",
        Language.french to "RTK Bridging",
        Language.czech to "RTK Bridging",
        Language.greek to "RTK Bridging",
        Language.swedish to "RTK Bridging",
        Language.japanese_single_byte to "-",
        Language.spanish to "RTK Bridging",
        Language.danish to "RTK Bridging",
        Language.slovenian to "RTK Bridging",
        Language.russian to "RTK Bridging",
        Language.italian to "RTK Bridging",
        Language.lithuanian to "RTK Bridging",
        Language.serbian to "RTK Bridging",
        Language.finnish to "RTK Bridging",
        Language.croatian to "RTK Bridging",
        Language.turkish to "RTK köprüleme",
        Language.bulgarian to "RTK Bridging ",
        Language.polish to "Mostkowanie RTK",
        Language.latvian to "RTK Bridging",
    )
}
