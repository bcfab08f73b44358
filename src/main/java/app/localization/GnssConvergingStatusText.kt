/*
 * Gives the localized word for a converging GNSS status, as a function object whose invoke builds
 * a Language-to-text map. Each translation is an independent literal, so editing one language
 * leaves the rest untouched. Description holds a context note ("GNSS Status") rather than display
 * text, Developer_text matches the English wording, and japanese_single_byte has only a dash.
 */
package app.localization

/**
 * A singleton of function type, so one instance is shared and calling it has no state to prepare.
 */
internal object GnssConvergingStatusText : () -> Map<Language, String> {
    /**
     * Builds a new map per call with mapOf, which keeps the Pairs in the order written and lets a
     * later duplicate key overwrite an earlier one. A language that is not listed reads back as
     * null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Pair(
            Language.ukrainian, "Узгоджується"
        ),
        Pair(
            Language.german, "Konvergierend"
        ),
        Pair(
            Language.Description, "GNSS Status"
        ),
        Pair(
            Language.us_english, "Converging"
        ),
        Pair(
            Language.slovak, "Konvergujúce"
        ),
        Pair(
            Language.hungarian, "Konvergáló"
        ),
        Pair(
            Language.norwegian, "Konvergerende"
        ),
        Pair(
            Language.dutch, "Convergerend"
        ),
        Pair(
            Language.chinese, "收拢型"
        ),
        Pair(
            Language.estonian, "Ühilduv"
        ),
        Pair(
            Language.english, "Converging"
        ),
        Pair(
            Language.Developer_text, "Converging"
        ),
        Pair(
            Language.portuguese, "Convergente"
        ),
        Pair(
            Language.romanian, "Convergent"
        ),
        Pair(
            Language.french, "Convergeant"
        ),
        Pair(
            Language.czech, "Konvergující"
        ),
        Pair(
            Language.greek, "Συγκλίνει"
        ),
        Pair(
            Language.swedish, "Konvergerande"
        ),
        Pair(
            Language.japanese_single_byte, "-"
        ),
        Pair(
            Language.spanish, "Convergente"
        ),
        Pair(
            Language.danish, "Konvergerende"
        ),
        Pair(
            Language.slovenian, "Konvergentno"
        ),
        Pair(
            Language.russian, "Сведение"
        ),
        Pair(
            Language.italian, "Convergente"
        ),
        Pair(
            Language.lithuanian, "Tikslinama"
        ),
        Pair(
            Language.serbian, "Konvergentan"
        ),
        Pair(
            Language.finnish, "Konvergoitava"
        ),
        Pair(
            Language.croatian, "Konvergentan"
        ),
        Pair(
            Language.turkish, "Yakınlaştırmalı"
        ),
        Pair(
            Language.bulgarian, "Конвергиращ"
        ),
        Pair(
            Language.polish, "Uzgadniany"
        ),
        Pair(
            Language.latvian, "Konverģējošs"
        )
    )
}
