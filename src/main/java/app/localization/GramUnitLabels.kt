/*
 * Gives the unit symbol for grams per Language. Most entries are the Latin g, ukrainian and
 * russian use an escaped character, and Description and japanese_single_byte hold "-".
 */
package app.localization

internal object GramUnitLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        // Those two entries are written as Unicode escapes in the source, so the file's encoding
        // does not change them.
        return mapOf(
            Language.ukrainian to "\u0433", Language.german to "g", Language.Description to "-",
            Language.us_english to "g",Language.slovak to "g",Language.hungarian to "g"
            ,Language.norwegian to "g",Language.dutch to "g",Language.chinese to "g",Language.estonian to "g", Language.english to "g", Language.Developer_text to "g",
            Language.portuguese to "g",Language.romanian to "g",Language.french to "g",Language.czech to "g",
            Language.greek to "g",Language.swedish to "g",Language.japanese_single_byte to "-",
            Language.spanish to "g",Language.danish to "g",Language.slovenian to "g",Language.russian to "\u0433",Language.italian to "g",
            Language.lithuanian to "g",Language.serbian to "g",Language.finnish to "g",
            Language.croatian to "g",Language.turkish to "g",Language.bulgarian to "g",
            Language.polish to "g",Language.latvian to "g"
        )
    }
}
