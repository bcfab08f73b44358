/*
 * Supplies the mass flow unit label, kilograms per second, for each language, as the map returned
 * by invoking the object, which implements () -> Map<Language, String>.
 */
package app.localization

/**
 * Mass flow unit label (kg/s) per language.
 */
object UnitLabels3: () -> Map<Language, String> {
    /**
     * Each call builds a new 32-entry map. Most entries hold the Latin kg/s, but the ukrainian and
     * russian entries use the Cyrillic кг/с. The Description and japanese_single_byte entries hold
     * only a hyphen, so a caller showing the label next to a value gets that hyphen for those
     * keys.
     */
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to """кг/с""",
            Language.german to """kg/s""",
            Language.Description to """-""",
            Language.us_english to """kg/s""",
            Language.slovak to """kg/s""",
            Language.hungarian to """kg/s""",
            Language.norwegian to """kg/s""",
            Language.dutch to """kg/s""",
            Language.chinese to """kg/s""",
            Language.estonian to """kg/s""",
            Language.english to """kg/s""",
            Language.Developer_text to """kg/s""",
            Language.portuguese to """kg/s""",
            Language.romanian to """kg/s""",
            Language.french to """kg/s""",
            Language.czech to """kg/s""",
            Language.greek to """kg/s""",
            Language.swedish to """kg/s""",
            Language.japanese_single_byte to """-""",
            Language.spanish to """kg/s""",
            Language.danish to """kg/s""",
            Language.slovenian to """kg/s""",
            Language.russian to """кг/с""",
            Language.italian to """kg/s""",
            Language.lithuanian to """kg/s""",
            Language.serbian to """kg/s""",
            Language.finnish to """kg/s""",
            Language.croatian to """kg/s""",
            Language.turkish to """kg/s""",
            Language.bulgarian to """kg/s""",
            Language.polish to """kg/s""",
            Language.latvian to """kg/s"""
    )
}
