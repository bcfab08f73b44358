/*
 * Supplies the long ton unit label per Language. Nearly all languages share the abbreviation tn.
 * l., while ukrainian and russian spell the unit out, Developer_text uses ton, and Description and
 * japanese_single_byte are "-".
 */
package app.localization

internal object LongTonUnitLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        // Label lengths range from the six-character abbreviation to the spelled-out russian form,
        // which also repeats the abbreviation in parentheses, so any layout showing it has to
        // allow for the longest entry.
        return mapOf(
            Language.ukrainian to "тонна довга", Language.german to "tn. l.", Language.Description to "-",
            Language.us_english to "tn. l.",Language.slovak to "tn. l.",Language.hungarian to "tn. l."
            ,Language.norwegian to "tn. l.",Language.dutch to "tn. l.",Language.chinese to "tn. l.",Language.estonian to "tn. l.", Language.english to "tn. l.", Language.Developer_text to "ton",
            Language.portuguese to "tn. l.",Language.romanian to "tn. l.",Language.french to "tn. l.",Language.czech to "tn. l.",
            Language.greek to "tn. l.",Language.swedish to "tn. l.",Language.japanese_single_byte to "-",
            Language.spanish to "tn. l.",Language.danish to "tn. l.",Language.slovenian to "tn. l.",Language.russian to "длинная тонна (tn. l.)",Language.italian to "tn. l.",
            Language.lithuanian to "tn. l.",Language.serbian to "tn. l.",Language.finnish to "tn. l.",
            Language.croatian to "tn. l.",Language.turkish to "tn. l.",Language.bulgarian to "tn. l.",
            Language.polish to "tn. l.",Language.latvian to "tn. l."
        )
    }
}
