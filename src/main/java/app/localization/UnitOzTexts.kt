/*
 * Maps each Language to the unit label for ounces. Nearly all languages reuse "oz", while Russian
 * and Ukrainian give Cyrillic words. japanese_single_byte and Description hold "-".
 */
package app.localization

// Unit label for ounces
internal object UnitOzTexts : () -> Texts {
    /**
     * Each call builds a new map. A Language left out of this list would make a lookup by that key
     * return null instead of a label, so new languages need an entry here too.
     */
    override fun invoke(): Texts = mapOf(
        Language.us_english to "oz",
        Language.english to "oz",
        Language.german to "oz",
        Language.french to "oz",
        Language.russian to "унция (oz)",
        Language.spanish to "oz",
        Language.danish to "oz",
        Language.dutch to "oz",
        Language.finnish to "oz",
        Language.italian to "oz",
        Language.polish to "oz",
        Language.japanese_single_byte to "-",
        Language.chinese to "oz",
        Language.norwegian to "oz",
        Language.swedish to "oz",
        Language.portuguese to "oz",
        Language.Description to "-",
        Language.turkish to "oz",
        Language.czech to "oz",
        Language.Developer_text to "oz",
        Language.ukrainian to "унція",
        Language.slovak to "oz",
        Language.serbian to "oz",
        Language.croatian to "oz",
        Language.hungarian to "oz",
        Language.estonian to "oz",
        Language.lithuanian to "oz",
        Language.romanian to "oz",
        Language.latvian to "oz",
        Language.slovenian to "oz",
        Language.bulgarian to "oz",
        Language.greek to "oz"
    )
}
