/*
 * Provides the L2P label for each language. Every key except Description and japanese_single_byte
 * maps to the identical text L2P, so the table only has to exist in the same shape as the other
 * string tables.
 */
package app.localization

/**
 * Has the same () -> Map<Language, String> shape as the other tables, so it works with the same
 * lookup.
 */
internal object L2pLabelStrings : () -> Map<Language, String> {
    /**
     * A new map is built on every call. A language added here still needs its own L2P pair,
     * because a missing key makes the lookup yield null.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "L2P",
        Language.german to "L2P",
        Language.Description to "GLONASS frequency",
        Language.us_english to "L2P",
        Language.slovak to "L2P",
        Language.hungarian to "L2P",
        Language.norwegian to "L2P",
        Language.dutch to "L2P",
        Language.chinese to "L2P",
        Language.estonian to "L2P",
        Language.english to "L2P",
        Language.Developer_text to "L2P",
        Language.portuguese to "L2P",
        Language.romanian to "L2P",
        Language.french to "L2P",
        Language.czech to "L2P",
        Language.greek to "L2P",
        Language.swedish to "L2P",
        Language.japanese_single_byte to "-",
        Language.spanish to "L2P",
        Language.danish to "L2P",
        Language.slovenian to "L2P",
        Language.russian to "L2P",
        Language.italian to "L2P",
        Language.lithuanian to "L2P",
        Language.serbian to "L2P",
        Language.finnish to "L2P",
        Language.croatian to "L2P",
        Language.turkish to "L2P",
        Language.bulgarian to "L2P",
        Language.polish to "L2P",
        Language.latvian to "L2P"
    )
}
