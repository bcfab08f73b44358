/*
 * Gives the display name of the GPS Section Control feature for each Language. The name is left
 * untranslated, so nearly every entry is the same English phrase.
 */
package app.localization

object GpsSectionControlName : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "GPS Section Control",
        Language.german to "GPS Section Control",
        Language.Description to "Feature Name",
        Language.us_english to "GPS Section Control",
        Language.slovak to "GPS Section Control",
        Language.hungarian to "GPS Section Control",
        Language.norwegian to "GPS Section Control",
        Language.dutch to "GPS Section Control",
        Language.chinese to "GPS Section Control",
        Language.estonian to "GPS Section Control",
        Language.english to "GPS Section Control",
        Language.Developer_text to "[License] GPS Section Control",
        Language.portuguese to "GPS Section Control",
        Language.romanian to "GPS Section Control",
        Language.french to "GPS Section Control",
        Language.czech to "GPS Section Control",
        Language.greek to "GPS Section Control",
        Language.swedish to "GPS Section Control",
        Language.japanese_single_byte to "-",
        Language.spanish to "GPS Section Control",
        Language.danish to "GPS Section Control",
        Language.slovenian to "GPS Section Control",
        Language.russian to "GPS Section Control",
        Language.italian to "GPS Section Control",
        Language.lithuanian to "GPS Section Control",
        Language.serbian to "GPS\u00a0Section Control",
        Language.finnish to "GPS Section Control",
        Language.croatian to "GPS Section Control",
        Language.turkish to "GPS Section Control",
        Language.bulgarian to "GPS Section Control",
        Language.polish to "GPS Section Control",
        Language.latvian to "GPS Section Control",

    )
}
