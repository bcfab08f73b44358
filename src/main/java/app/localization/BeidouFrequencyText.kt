/*
 * Supplies the label for one text key as a map from Language to string, rebuilt each time the
 * shared instance is called.
 */
package app.localization

internal class BeidouFrequencyText: () -> Map<Language, String> {
    /**
     * All entries but japanese_single_byte and Description hold the same "B2I", so only the
     * Description entry gives readable wording; a Language value not listed here yields null from
     * Map.get.
     */
    override operator fun invoke() = mapOf(
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "Beidou Frequency"),
        Pair(Language.us_english, "B2I"),
        Pair(Language.ukrainian, "B2I"),
        Pair(Language.german, "B2I"),
        Pair(Language.spanish, "B2I"),
        Pair(Language.portuguese, "B2I"),
        Pair(Language.chinese, "B2I"),
        Pair(Language.finnish, "B2I"),
        Pair(Language.bulgarian, "B2I"),
        Pair(Language.norwegian, "B2I"),
        Pair(Language.slovak, "B2I"),
        Pair(Language.Developer_text, "B2I"),
        Pair(Language.hungarian, "B2I"),
        Pair(Language.italian, "B2I"),
        Pair(Language.swedish, "B2I"),
        Pair(Language.turkish, "B2I"),
        Pair(Language.english, "B2I"),
        Pair(Language.dutch, "B2I"),
        Pair(Language.danish, "B2I"),
        Pair(Language.czech, "B2I"),
        Pair(Language.lithuanian, "B2I"),
        Pair(Language.latvian, "B2I"),
        Pair(Language.greek, "B2I"),
        Pair(Language.serbian, "B2I"),
        Pair(Language.slovenian, "B2I"),
        Pair(Language.croatian, "B2I"),
        Pair(Language.russian, "B2I"),
        Pair(Language.polish, "B2I"),
        Pair(Language.estonian, "B2I"),
        Pair(Language.french, "B2I"),
        Pair(Language.romanian, "B2I"),
    )

    companion object {
        // Created once with the companion; callers write instance() to get the map, and the object
        // itself keeps no state.
        val instance = BeidouFrequencyText()
    }
}
