/*
 * Provides the label for a GPS frequency. It is the same code text for all listed languages and
 * for Developer_text, except japanese_single_byte, whose entry is "-". The Description key holds
 * the explanation.
 */
package app.localization

internal object GpsFrequencyLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        // Each call rebuilds the map with mapOf. A lookup for a Language missing from this list
        // returns null, so the caller has to handle null itself.
        return mapOf(
            Language.ukrainian to "L1PY", Language.german to "L1PY", Language.Description to "GPS Frequency",
            Language.us_english to "L1PY",Language.slovak to "L1PY",Language.hungarian to "L1PY"
            ,Language.norwegian to "L1PY",Language.dutch to "L1PY",Language.chinese to "L1PY",Language.estonian to "L1PY", Language.english to "L1PY", Language.Developer_text to "L1PY",
            Language.portuguese to "L1PY",Language.romanian to "L1PY",Language.french to "L1PY",Language.czech to "L1PY",
            Language.greek to "L1PY",Language.swedish to "L1PY",Language.japanese_single_byte to "-",
            Language.spanish to "L1PY",Language.danish to "L1PY",Language.slovenian to "L1PY",Language.russian to "L1PY",Language.italian to "L1PY",
            Language.lithuanian to "L1PY",Language.serbian to "L1PY",Language.finnish to "L1PY",
            Language.croatian to "L1PY",Language.turkish to "L1PY",Language.bulgarian to "L1PY",
            Language.polish to "L1PY",Language.latvian to "L1PY"
        )
    }
}
