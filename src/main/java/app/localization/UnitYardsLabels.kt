/*
 * Maps each Language to the label for yards, and most entries are the abbreviation "yd".
 */
package app.localization

object UnitYardsLabels : () -> Map<Language, String> {

    /**
     * Ukrainian spells the unit "ярд". Russian gives "ярд (yd)", eight characters with the
     * abbreviation in parentheses, which makes it the longest label here. Description and
     * japanese_single_byte hold "-".
     */
    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "ярд",
        Language.german to "yd",
        Language.Description to "-",
        Language.us_english to "yd",
        Language.slovak to "yd",
        Language.hungarian to "yd",
        Language.norwegian to "yd",
        Language.dutch to "yd",
        Language.chinese to "yd",
        Language.estonian to "yd",
        Language.english to "yd",
        Language.Developer_text to "yd",
        Language.portuguese to "yd",
        Language.romanian to "yd",
        Language.french to "yd",
        Language.czech to "yd",
        Language.greek to "yd",
        Language.swedish to "yd",
        Language.japanese_single_byte to "-",
        Language.spanish to "yd",
        Language.danish to "yd",
        Language.slovenian to "yd",
        Language.russian to "ярд (yd)",
        Language.italian to "yd",
        Language.lithuanian to "yd",
        Language.serbian to "yd",
        Language.finnish to "yd",
        Language.croatian to "yd",
        Language.turkish to "yd",
        Language.bulgarian to "yd",
        Language.polish to "yd",
        Language.latvian to "yd"

    )
}
