/*
 * Returns the QZSS system name per language: the Description entry explains it as the Japanese
 * satellite navigation system, japanese_single_byte is "-", and every other entry is "QZSS".
 */
package app.localization

/**
 * Usable as a () -> Map<Language, String> provider like its sibling label objects.
 */
internal object QzssLabels : () -> Map<Language, String> {
    /**
     * Each invoke builds a new map in the listed order. The blank line and the indented closing
     * parenthesis change nothing, and an unlisted Language looks up as null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "QZSS",
        Language.german to "QZSS",
        Language.Description to "Name of the Global Navigation Satellite System (JAPAN)",
        Language.us_english to "QZSS",
        Language.slovak to "QZSS",
        Language.hungarian to "QZSS",
        Language.norwegian to "QZSS",
        Language.dutch to "QZSS",
        Language.chinese to "QZSS",
        Language.estonian to "QZSS",
        Language.english to "QZSS",
        Language.Developer_text to "QZSS",
        Language.portuguese to "QZSS",
        Language.romanian to "QZSS",
        Language.french to "QZSS",
        Language.czech to "QZSS",
        Language.greek to "QZSS",
        Language.swedish to "QZSS",
        Language.japanese_single_byte to "-",
        Language.spanish to "QZSS",
        Language.danish to "QZSS",
        Language.slovenian to "QZSS",
        Language.russian to "QZSS",
        Language.italian to "QZSS",
        Language.lithuanian to "QZSS",
        Language.serbian to "QZSS",
        Language.finnish to "QZSS",
        Language.croatian to "QZSS",
        Language.turkish to "QZSS",
        Language.bulgarian to "QZSS",
        Language.polish to "QZSS",
        Language.latvian to "QZSS",

        )
}
