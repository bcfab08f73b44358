/*
 * Gives the GLONASS frequency label as a Language-keyed map. Every language entry holds "L3",
 * except japanese_single_byte, which holds "-". Description carries the English explanation.
 */
package app.localization

/**
 * Usable anywhere a () -> Map<Language, String> is taken, and read by calling
 * GlonassFrequencyTexts().
 */
internal object GlonassFrequencyTexts : () -> Map<Language, String> {
    /**
     * A fresh map is built on each call, and it iterates in the order the pairs are listed.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "L3",
        Language.german to "L3",
        Language.Description to "GLONASS frequency",
        Language.us_english to "L3",
        Language.slovak to "L3",
        Language.hungarian to "L3",
        Language.norwegian to "L3",
        Language.dutch to "L3",
        Language.chinese to "L3",
        Language.estonian to "L3",
        Language.english to "L3",
        Language.Developer_text to "L3",
        Language.portuguese to "L3",
        Language.romanian to "L3",
        Language.french to "L3",
        Language.czech to "L3",
        Language.greek to "L3",
        Language.swedish to "L3",
        Language.japanese_single_byte to "-",
        Language.spanish to "L3",
        Language.danish to "L3",
        Language.slovenian to "L3",
        Language.russian to "L3",
        Language.italian to "L3",
        Language.lithuanian to "L3",
        Language.serbian to "L3",
        Language.finnish to "L3",
        Language.croatian to "L3",
        Language.turkish to "L3",
        Language.bulgarian to "L3",
        Language.polish to "L3",
        Language.latvian to "L3",
    )
}
