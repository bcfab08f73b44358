/*
 * Supplies the kilobyte unit symbol per Language when the object is called as a function; the
 * Description entry only says that the text is a unit.
 */
package app.localization

/** Texts per language for the kilobyte unit. */
internal object KilobyteUnitTexts : () -> Map<Language, String> {
    /**
     * Each call builds a new map; most keys give "kB", while Language.russian gives "кБ",
     * Language.ukrainian gives "кбайт" and Language.japanese_single_byte gives "-", so a number of
     * 512 shown with the Russian symbol reads "512 кБ".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "кбайт",
        Language.german to "kB",
        Language.Description to "Unit",
        Language.us_english to "kB",
        Language.slovak to "kB",
        Language.hungarian to "kB",
        Language.norwegian to "kB",
        Language.dutch to "kB",
        Language.chinese to "kB",
        Language.estonian to "kB",
        Language.english to "kB",
        Language.Developer_text to "kB",
        Language.portuguese to "kB",
        Language.romanian to "kB",
        Language.french to "kB",
        Language.czech to "kB",
        Language.greek to "kB",
        Language.swedish to "kB",
        Language.japanese_single_byte to "-",
        Language.spanish to "kB",
        Language.danish to "kB",
        Language.slovenian to "kB",
        Language.russian to "кБ",
        Language.italian to "kB",
        Language.lithuanian to "kB",
        Language.serbian to "kB",
        Language.finnish to "kB",
        Language.croatian to "kB",
        Language.turkish to "kB",
        Language.bulgarian to "kB",
        Language.polish to "kB",
        Language.latvian to "kB"
    )
}
