/*
 * Maps each language to its spelling of the lux unit, which varies: "Lux", "lux", "lx", "Luks",
 * "Lukss", Cyrillic "лк" or "Люкс". Description is set to "Unit" and japanese_single_byte to "-".
 */
package app.localization

/**
 * Exposed as a no-argument function, so it can be used wherever a label provider is taken.
 */
internal object LuxLabels : () -> Map<Language, String> {
    /**
     * Casing is not normalized, so each string appears exactly as listed; each call builds a new
     * map.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "лк",
        Language.german to "Lux",
        Language.Description to "Unit",
        Language.us_english to "Lux",
        Language.slovak to "Lux",
        Language.hungarian to "lux",
        Language.norwegian to "Lux",
        Language.dutch to "Lux",
        Language.chinese to "Lux",
        Language.estonian to "lux",
        Language.english to "Lux",
        Language.Developer_text to "Lux",
        Language.portuguese to "Lux",
        Language.romanian to "Lux",
        Language.french to "Lux",
        Language.czech to "lux",
        Language.greek to "Lux",
        Language.swedish to "Lux",
        Language.japanese_single_byte to "-",
        Language.spanish to "Lux",
        Language.danish to "Lux",
        Language.slovenian to "Luks",
        Language.russian to "Люкс",
        Language.italian to "Lux",
        Language.lithuanian to "lx",
        Language.serbian to "Lux",
        Language.finnish to "lx",
        Language.croatian to "Luks",
        Language.turkish to "Lux",
        Language.bulgarian to "Lux",
        Language.polish to "Lux",
        Language.latvian to "Lukss",
    )
}
