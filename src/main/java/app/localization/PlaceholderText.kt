/*
 * Returns a Language-to-string map of the word "bar" for each listed language, with Cyrillic
 * spelling for Ukrainian and Russian and "baar" for Estonian.
 */
package app.localization

/**
 * The class keeps no fields, so every call to the companion instance returns equal maps.
 */
internal class PlaceholderText: () -> Map<Language, String> {
    /**
     * Both japanese_single_byte and Description hold "-" here, so no explanation text is carried
     * for translators; any unlisted Language gives null on lookup.
     */
    override operator fun invoke() = mapOf(
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "-"),
        Pair(Language.us_english, "bar"),
        Pair(Language.ukrainian, "бар"),
        Pair(Language.german, "bar"),
        Pair(Language.spanish, "bar"),
        Pair(Language.portuguese, "bar"),
        Pair(Language.chinese, "bar"),
        Pair(Language.finnish, "bar"),
        Pair(Language.bulgarian, "bar"),
        Pair(Language.norwegian, "bar"),
        Pair(Language.slovak, "bar"),
        Pair(Language.Developer_text, "bar"),
        Pair(Language.hungarian, "bar"),
        Pair(Language.italian, "bar"),
        Pair(Language.swedish, "bar"),
        Pair(Language.turkish, "bar"),
        Pair(Language.english, "bar"),
        Pair(Language.dutch, "bar"),
        Pair(Language.danish, "bar"),
        Pair(Language.czech, "bar"),
        Pair(Language.lithuanian, "bar"),
        Pair(Language.latvian, "bar"),
        Pair(Language.greek, "bar"),
        Pair(Language.serbian, "bar"),
        Pair(Language.slovenian, "bar"),
        Pair(Language.croatian, "bar"),
        Pair(Language.russian, "бар"),
        Pair(Language.polish, "bar"),
        Pair(Language.estonian, "baar"),
        Pair(Language.french, "bar"),
        Pair(Language.romanian, "bar"),
    )

    companion object {
        // Shared instance; call instance() for a newly built map.
        val instance = PlaceholderText()
    }
}
