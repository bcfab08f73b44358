/*
 * Supplies the name of the BeiDou satellite system for each Language key. Calling the object
 * returns a map in which every language entry holds "BEIDOU", except japanese_single_byte, which
 * holds "-".
 */
package app.localization

/**
 * Because it implements () -> Map<Language, String>, the object can be passed as a plain function
 * value and read by calling BeidouNameTexts().
 */
internal object BeidouNameTexts : () -> Map<Language, String> {
    /**
     * mapOf builds a new read-only map on every call. The Description key holds an English note
     * about the text rather than a translation.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "BEIDOU",
        Language.german to "BEIDOU",
        Language.Description to "Name of the Global Navigation Satellite System (CHINA)",
        Language.us_english to "BEIDOU",
        Language.slovak to "BEIDOU",
        Language.hungarian to "BEIDOU",
        Language.norwegian to "BEIDOU",
        Language.dutch to "BEIDOU",
        Language.chinese to "BEIDOU",
        Language.estonian to "BEIDOU",
        Language.english to "BEIDOU",
        Language.Developer_text to "BEIDOU",
        Language.portuguese to "BEIDOU",
        Language.romanian to "BEIDOU",
        Language.french to "BEIDOU",
        Language.czech to "BEIDOU",
        Language.greek to "BEIDOU",
        Language.swedish to "BEIDOU",
        Language.japanese_single_byte to "-",
        Language.spanish to "BEIDOU",
        Language.danish to "BEIDOU",
        Language.slovenian to "BEIDOU",
        Language.russian to "BEIDOU",
        Language.italian to "BEIDOU",
        Language.lithuanian to "BEIDOU",
        Language.serbian to "BEIDOU",
        Language.finnish to "BEIDOU",
        Language.croatian to "BEIDOU",
        Language.turkish to "BEIDOU",
        Language.bulgarian to "BEIDOU",
        Language.polish to "BEIDOU",
        Language.latvian to "BEIDOU",
    )
}
