/*
 * Supplies the degrees Celsius unit symbol for each display language as a map, which is built each
 * time the object is invoked as a function.
 */
package app.localization

/**
 * A stateless singleton typed as a no-argument function, so it fits wherever a provider returning
 * a language-to-text map is expected.
 */
internal object DegreesCelsiusUnit : () -> Map<Language, String> {
    /**
     * Each call builds a new read-only map. Description and japanese_single_byte map to "-", and
     * every other listed key gets the same symbol.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "°C",
        Language.german to "°C",
        Language.Description to "-",
        Language.us_english to "°C",
        Language.slovak to "°C",
        Language.hungarian to "°C",
        Language.norwegian to "°C",
        Language.dutch to "°C",
        Language.chinese to "°C",
        Language.estonian to "°C",
        Language.english to "°C",
        Language.Developer_text to "°C",
        Language.portuguese to "°C",
        Language.romanian to "°C",
        Language.french to "°C",
        Language.czech to "°C",
        Language.greek to "°C",
        Language.swedish to "°C",
        Language.japanese_single_byte to "-",
        Language.spanish to "°C",
        Language.danish to "°C",
        Language.slovenian to "°C",
        Language.russian to "°C",
        Language.italian to "°C",
        Language.lithuanian to "°C",
        Language.serbian to "°C",
        Language.finnish to "°C",
        Language.croatian to "°C",
        Language.turkish to "°C",
        Language.bulgarian to "°C",
        Language.polish to "°C",
        Language.latvian to "°C"
    )
}
