/*
 * Supplies the QZSS frequency label per Language when the object is called as a function; every
 * listed key except japanese_single_byte and Description maps to "L2C".
 */
package app.localization

/** Texts per language for the QZSS frequency. */
internal object QzssFrequencyTexts : () -> Map<Language, String> {
    /**
     * Builds a new read-only map on each call in the written order;
     * get(Language.japanese_single_byte) returns "-" and get(Language.Description) returns "QZSS
     * Frequency", so code that lists all entries sees those two values besides the L2C ones.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "L2C",
        Language.german to "L2C",
        Language.Description to "QZSS Frequency",
        Language.us_english to "L2C",
        Language.slovak to "L2C",
        Language.hungarian to "L2C",
        Language.norwegian to "L2C",
        Language.dutch to "L2C",
        Language.chinese to "L2C",
        Language.estonian to "L2C",
        Language.english to "L2C",
        Language.Developer_text to "L2C",
        Language.portuguese to "L2C",
        Language.romanian to "L2C",
        Language.french to "L2C",
        Language.czech to "L2C",
        Language.greek to "L2C",
        Language.swedish to "L2C",
        Language.japanese_single_byte to "-",
        Language.spanish to "L2C",
        Language.danish to "L2C",
        Language.slovenian to "L2C",
        Language.russian to "L2C",
        Language.italian to "L2C",
        Language.lithuanian to "L2C",
        Language.serbian to "L2C",
        Language.finnish to "L2C",
        Language.croatian to "L2C",
        Language.turkish to "L2C",
        Language.bulgarian to "L2C",
        Language.polish to "L2C",
        Language.latvian to "L2C"
    )
}
