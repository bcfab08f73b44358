/*
 * Maps each Language to the abbreviation for millimetres and returns it as a fresh map on each
 * invoke call.
 */
package app.localization

/**
 * Called as MillimetreUnitLabels() via the invoke operator; it keeps no state.
 */
internal object MillimetreUnitLabels {
    operator fun invoke(): Map<Language, String> {
        // Only the ukrainian and russian entries use Cyrillic letters, and the other languages
        // share Latin "mm". Description and japanese_single_byte hold a dash, so a unit appended
        // after a number from those entries would read "-".
        return mapOf(
            Language.ukrainian to "мм",
            Language.german to "mm",
            Language.Description to "-",
            Language.us_english to "mm",
            Language.slovak to "mm",
            Language.hungarian to "mm",
            Language.norwegian to "mm",
            Language.dutch to "mm",
            Language.chinese to "mm",
            Language.estonian to "mm",
            Language.english to "mm",
            Language.Developer_text to "mm",
            Language.portuguese to "mm",
            Language.romanian to "mm",
            Language.french to "mm",
            Language.czech to "mm",
            Language.greek to "mm",
            Language.swedish to "mm",
            Language.japanese_single_byte to "-",
            Language.spanish to "mm",
            Language.danish to "mm",
            Language.slovenian to "mm",
            Language.russian to "мм",
            Language.italian to "mm",
            Language.lithuanian to "mm",
            Language.serbian to "mm",
            Language.finnish to "mm",
            Language.croatian to "mm",
            Language.turkish to "mm",
            Language.bulgarian to "mm",
            Language.polish to "mm",
            Language.latvian to "mm"
        )
    }
}
