/*
 * Maps each Language to the unit label shown for pressure in psi, and calling the object like a
 * function returns the map. Nearly all entries reuse the plain "psi" abbreviation.
 */
package app.localization

//psi
internal object PsiUnitNames : () -> Map<Language, String> {
    /**
     * The map is rebuilt on each call, and looking up a Language not listed here returns null.
     */
    override fun invoke(): Map<Language, String> {
        // Russian is the one entry that spells the unit out in words with psi in brackets.
        // Description and japanese_single_byte both hold a hyphen.
        return mapOf(
            Language.ukrainian to "psi",
            Language.german to "psi",
            Language.Description to "-",
            Language.us_english to "psi",
            Language.slovak to "psi",
            Language.hungarian to "psi",
            Language.norwegian to "psi",
            Language.dutch to "psi",
            Language.chinese to "psi",
            Language.estonian to "psi",
            Language.english to "psi",
            Language.Developer_text to "psi",
            Language.portuguese to "psi",
            Language.romanian to "psi",
            Language.french to "psi",
            Language.czech to "psi",
            Language.greek to "psi",
            Language.swedish to "psi",
            Language.japanese_single_byte to "-",
            Language.spanish to "psi",
            Language.danish to "psi",
            Language.slovenian to "psi",
            Language.russian to "фунты силы/кв. дюйм (psi)",
            Language.italian to "psi",
            Language.lithuanian to "psi",
            Language.serbian to "psi",
            Language.finnish to "psi",
            Language.croatian to "psi",
            Language.turkish to "psi",
            Language.bulgarian to "psi",
            Language.polish to "psi",
            Language.latvian to "psi"
        )
    }
}
