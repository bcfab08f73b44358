/*
 * Supplies the name of the MSAS satellite based augmentation system per Language; every listed key
 * gives the same abbreviation except japanese_single_byte, which maps to a dash, and Description,
 * which holds an explanation of the name.
 */
package app.localization

/** Texts per language for the MSAS augmentation system name. */
internal object MsasSystemTexts : () -> Map<Language, String> {
    /**
     * Called as MsasSystemTexts(), it builds a fresh map every time, so a caller that looks up
     * often may keep the result; get(Language.french) gives "MSAS", and a Language missing from
     * the map gives null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "MSAS",
        Language.german to "MSAS",
        Language.Description to "Name of the regional Satellite Based Augmentation System (JAPAN)",
        Language.us_english to "MSAS",
        Language.slovak to "MSAS",
        Language.hungarian to "MSAS",
        Language.norwegian to "MSAS",
        Language.dutch to "MSAS",
        Language.chinese to "MSAS",
        Language.estonian to "MSAS",
        Language.english to "MSAS",
        Language.Developer_text to "MSAS",
        Language.portuguese to "MSAS",
        Language.romanian to "MSAS",
        Language.french to "MSAS",
        Language.czech to "MSAS",
        Language.greek to "MSAS",
        Language.swedish to "MSAS",
        Language.japanese_single_byte to "-",
        Language.spanish to "MSAS",
        Language.danish to "MSAS",
        Language.slovenian to "MSAS",
        Language.russian to "MSAS",
        Language.italian to "MSAS",
        Language.lithuanian to "MSAS",
        Language.serbian to "MSAS",
        Language.finnish to "MSAS",
        Language.croatian to "MSAS",
        Language.turkish to "MSAS",
        Language.bulgarian to "MSAS",
        Language.polish to "MSAS",
        Language.latvian to "MSAS"
    )
}
