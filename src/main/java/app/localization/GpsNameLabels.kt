/*
 * Supplies the label "GPS" for each Language through a lazily built map. Every key maps to that
 * same text except two: Description holds an English note naming the system, and
 * japanese_single_byte holds "-".
 */
package app.localization

internal object GpsNameLabels {
    /**
     * The map is built once, on the first read of value, and the same map is returned after that.
     * A Language outside the 32 listed keys gives null from get, not "GPS".
     */
    val value: Map<Language, String> by lazy {
        mapOf(
            Language.ukrainian to "GPS",
            Language.german to "GPS",
            Language.Description to "Name of the Global Navigation Satellite System (USA)",
            Language.us_english to "GPS",
            Language.slovak to "GPS",
            Language.hungarian to "GPS",
            Language.norwegian to "GPS",
            Language.dutch to "GPS",
            Language.chinese to "GPS",
            Language.estonian to "GPS",
            Language.english to "GPS",
            Language.Developer_text to "GPS",
            Language.portuguese to "GPS",
            Language.romanian to "GPS",
            Language.french to "GPS",
            Language.czech to "GPS",
            Language.greek to "GPS",
            Language.swedish to "GPS",
            Language.japanese_single_byte to "-",
            Language.spanish to "GPS",
            Language.danish to "GPS",
            Language.slovenian to "GPS",
            Language.russian to "GPS",
            Language.italian to "GPS",
            Language.lithuanian to "GPS",
            Language.serbian to "GPS",
            Language.finnish to "GPS",
            Language.croatian to "GPS",
            Language.turkish to "GPS",
            Language.bulgarian to "GPS",
            Language.polish to "GPS",
            Language.latvian to "GPS"
    ) }
}
