/*
 * Supplies the label shown for a GLONASS frequency as a function object that builds a
 * Language-keyed table on each call. Every real language gets the same untranslated code "L1CA",
 * and the japanese_single_byte slot holds only a dash. The Description entry carries a note about
 * context for translators instead of display text.
 */
package app.localization

/**
 * Being a singleton that implements () -> Map<Language, String>, it can be passed anywhere a
 * zero-argument function returning the table is expected. Calling it needs no setup and no
 * particular order.
 */
internal object GlonassL1CaFrequencyText : () -> Map<Language, String> {
    /**
     * mapOf builds a fresh read-only map on every call and keeps the Pairs in the order written. A
     * Language with no Pair here looks up to null, and if a key were listed twice the later Pair
     * would win.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Pair(
            Language.ukrainian, "L1CA"
        ),
        Pair(
            Language.german, "L1CA"
        ),
        Pair(
            Language.Description, "GLONASS frequency"
        ),
        Pair(
            Language.us_english, "L1CA"
        ),
        Pair(
            Language.slovak, "L1CA"
        ),
        Pair(
            Language.hungarian, "L1CA"
        ),
        Pair(
            Language.norwegian, "L1CA"
        ),
        Pair(
            Language.dutch, "L1CA"
        ),
        Pair(
            Language.chinese, "L1CA"
        ),
        Pair(
            Language.estonian, "L1CA"
        ),
        Pair(
            Language.english, "L1CA"
        ),
        Pair(
            Language.Developer_text, "L1CA"
        ),
        Pair(
            Language.portuguese, "L1CA"
        ),
        Pair(
            Language.romanian, "L1CA"
        ),
        Pair(
            Language.french, "L1CA"
        ),
        Pair(
            Language.czech, "L1CA"
        ),
        Pair(
            Language.greek, "L1CA"
        ),
        Pair(
            Language.swedish, "L1CA"
        ),
        Pair(
            Language.japanese_single_byte, "-"
        ),
        Pair(
            Language.spanish, "L1CA"
        ),
        Pair(
            Language.danish, "L1CA"
        ),
        Pair(
            Language.slovenian, "L1CA"
        ),
        Pair(
            Language.russian, "L1CA"
        ),
        Pair(
            Language.italian, "L1CA"
        ),
        Pair(
            Language.lithuanian, "L1CA"
        ),
        Pair(
            Language.serbian, "L1CA"
        ),
        Pair(
            Language.finnish, "L1CA"
        ),
        Pair(
            Language.croatian, "L1CA"
        ),
        Pair(
            Language.turkish, "L1CA"
        ),
        Pair(
            Language.bulgarian, "L1CA"
        ),
        Pair(
            Language.polish, "L1CA"
        ),
        Pair(
            Language.latvian, "L1CA"
        )
    )
}
