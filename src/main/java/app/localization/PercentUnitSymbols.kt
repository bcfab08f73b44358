/*
 * Gives the percent sign to display for each Language, as a callable table.
 */
package app.localization

/**
 * It is a single data-object instance usable as a () -> Map<Language, String>.
 */
internal data object PercentUnitSymbols : () -> Map<Language, String> {
    /**
     * Returns a new map on each call, and every listed language maps to %. The exceptions are
     * japanese_single_byte, which gives a dash, and Description, whose value is "Unit Symbol "
     * with a trailing space, so an exact comparison with "Unit Symbol" fails unless the value is
     * trimmed.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "%",
        Language.german to "%",
        Language.Description to "Unit Symbol ",
        Language.us_english to "%",
        Language.slovak to "%",
        Language.hungarian to "%",
        Language.norwegian to "%",
        Language.dutch to "%",
        Language.chinese to "%",
        Language.estonian to "%",
        Language.english to "%",
        Language.Developer_text to "%",
        Language.portuguese to "%",
        Language.romanian to "%",
        Language.french to "%",
        Language.czech to "%",
        Language.greek to "%",
        Language.swedish to "%",
        Language.japanese_single_byte to "-",
        Language.spanish to "%",
        Language.danish to "%",
        Language.slovenian to "%",
        Language.russian to "%",
        Language.italian to "%",
        Language.lithuanian to "%",
        Language.serbian to "%",
        Language.finnish to "%",
        Language.croatian to "%",
        Language.turkish to "%",
        Language.bulgarian to "%",
        Language.polish to "%",
        Language.latvian to "%",
    )
}
