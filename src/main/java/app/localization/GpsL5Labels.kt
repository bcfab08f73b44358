/*
 * Supplies the label "L5" for each Language through a lazily built map. Every key maps to the same
 * text except two: Description holds the note "GPS Frequency", and japanese_single_byte holds "-".
 */
package app.localization

internal object GpsL5Labels {
    /**
     * The map is built on the first read of value and reused after that. get returns null for a
     * Language outside the 32 keys listed below, so only those keys are certain to produce text.
     */
    val value: Map<Language, String> by lazy {
        mapOf(
            Language.ukrainian to "L5",
            Language.german to "L5",
            Language.Description to "GPS Frequency",
            Language.us_english to "L5",
            Language.slovak to "L5",
            Language.hungarian to "L5",
            Language.norwegian to "L5",
            Language.dutch to "L5",
            Language.chinese to "L5",
            Language.estonian to "L5",
            Language.english to "L5",
            Language.Developer_text to "L5",
            Language.portuguese to "L5",
            Language.romanian to "L5",
            Language.french to "L5",
            Language.czech to "L5",
            Language.greek to "L5",
            Language.swedish to "L5",
            Language.japanese_single_byte to "-",
            Language.spanish to "L5",
            Language.danish to "L5",
            Language.slovenian to "L5",
            Language.russian to "L5",
            Language.italian to "L5",
            Language.lithuanian to "L5",
            Language.serbian to "L5",
            Language.finnish to "L5",
            Language.croatian to "L5",
            Language.turkish to "L5",
            Language.bulgarian to "L5",
            Language.polish to "L5",
            Language.latvian to "L5"
    ) }
}
