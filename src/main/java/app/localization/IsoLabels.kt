/*
 * Returns the ISO label per language: Description and japanese_single_byte both map to "-", and
 * every other entry reads "ISO".
 */
package app.localization

/**
 * Shares the no-argument function shape of the other label objects, so it can be passed as a
 * provider.
 */
internal object IsoLabels : () -> Map<Language, String> {
    /**
     * Each invoke builds a new map, so callers that read it often can keep the result; a Language
     * missing here gives null on lookup.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "ISO",
        Language.german to "ISO",
        Language.Description to "-",
        Language.us_english to "ISO",
        Language.slovak to "ISO",
        Language.hungarian to "ISO",
        Language.norwegian to "ISO",
        Language.dutch to "ISO",
        Language.chinese to "ISO",
        Language.estonian to "ISO",
        Language.english to "ISO",
        Language.Developer_text to "ISO",
        Language.portuguese to "ISO",
        Language.romanian to "ISO",
        Language.french to "ISO",
        Language.czech to "ISO",
        Language.greek to "ISO",
        Language.swedish to "ISO",
        Language.japanese_single_byte to "-",
        Language.spanish to "ISO",
        Language.danish to "ISO",
        Language.slovenian to "ISO",
        Language.russian to "ISO",
        Language.italian to "ISO",
        Language.lithuanian to "ISO",
        Language.serbian to "ISO",
        Language.finnish to "ISO",
        Language.croatian to "ISO",
        Language.turkish to "ISO",
        Language.bulgarian to "ISO",
        Language.polish to "ISO",
        Language.latvian to "ISO",
    )
}
