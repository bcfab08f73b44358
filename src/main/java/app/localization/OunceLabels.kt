/*
 * Supplies the ounce unit label per language: "oz" for most, "унція" for ukrainian and "унция
 * (oz)" for russian. Description and japanese_single_byte are "-".
 */
package app.localization

/**
 * Implements the same function type as the other label objects, so callers invoke it directly.
 */
internal object OunceLabels : () -> Map<Language, String> {
    /**
     * The russian text is much longer than "oz", so any layout showing this label must fit more
     * than two characters; a new map is built on each call.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "унція",
        Language.german to "oz",
        Language.Description to "-",
        Language.us_english to "oz",
        Language.slovak to "oz",
        Language.hungarian to "oz",
        Language.norwegian to "oz",
        Language.dutch to "oz",
        Language.chinese to "oz",
        Language.estonian to "oz",
        Language.english to "oz",
        Language.Developer_text to "oz",
        Language.portuguese to "oz",
        Language.romanian to "oz",
        Language.french to "oz",
        Language.czech to "oz",
        Language.greek to "oz",
        Language.swedish to "oz",
        Language.japanese_single_byte to "-",
        Language.spanish to "oz",
        Language.danish to "oz",
        Language.slovenian to "oz",
        Language.russian to "унция (oz)",
        Language.italian to "oz",
        Language.lithuanian to "oz",
        Language.serbian to "oz",
        Language.finnish to "oz",
        Language.croatian to "oz",
        Language.turkish to "oz",
        Language.bulgarian to "oz",
        Language.polish to "oz",
        Language.latvian to "oz",
    )
}
