/*
 * Maps each Language to a one-character unit label for seconds, returned fresh from each
 * invocation of the object.
 */
package app.localization

object UnitSecondsLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "\u0441",
        Language.german to "s",
        Language.Description to "-",
        Language.us_english to "s",
        Language.slovak to "s",
        Language.hungarian to "s",
        Language.norwegian to "s",
        Language.dutch to "s",
        Language.chinese to "s",
        Language.estonian to "s",
        Language.english to "s",
        Language.Developer_text to "s",
        Language.portuguese to "s",
        Language.romanian to "s",
        Language.french to "s",
        Language.czech to "s",
        Language.greek to "s",
        Language.swedish to "s",
        Language.japanese_single_byte to "-",
        Language.spanish to "s",
        Language.danish to "s",
        Language.slovenian to "s",
        Language.russian to "\u0441",
        Language.italian to "s",
        Language.lithuanian to "s",
        Language.serbian to "s",
        Language.finnish to "s",
        Language.croatian to "s",
        Language.turkish to "s",
        Language.bulgarian to "s",
        Language.polish to "s",
        Language.latvian to "s"
    )
}
