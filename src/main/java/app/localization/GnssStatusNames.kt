/*
 * Gives the GNSS status label for each Language, returned by calling the object as a function.
 * Every language entry except japanese_single_byte, and Developer_text too, carries the same "RTK"
 * text, so only the lookup key changes.
 */
package app.localization

//gpsStatus
internal object GnssStatusNames : () -> Map<Language, String> {
    /**
     * Each call returns a freshly built read-only map, and mapOf keeps the listed order when the
     * map is iterated.
     */
    override fun invoke(): Map<Language, String> {
        // Kotlin accepts the trailing comma after latvian. Description names the field, and
        // japanese_single_byte maps to a hyphen.
        return mapOf(
            Language.ukrainian to "RTK",
            Language.german to "RTK",
            Language.Description to "GNSS Status",
            Language.us_english to "RTK",
            Language.slovak to "RTK",
            Language.hungarian to "RTK",
            Language.norwegian to "RTK",
            Language.dutch to "RTK",
            Language.chinese to "RTK",
            Language.estonian to "RTK",
            Language.english to "RTK",
            Language.Developer_text to "RTK",
            Language.portuguese to "RTK",
            Language.romanian to "RTK",
            Language.french to "RTK",
            Language.czech to "RTK",
            Language.greek to "RTK",
            Language.swedish to "RTK",
            Language.japanese_single_byte to "-",
            Language.spanish to "RTK",
            Language.danish to "RTK",
            Language.slovenian to "RTK",
            Language.russian to "RTK",
            Language.italian to "RTK",
            Language.lithuanian to "RTK",
            Language.serbian to "RTK",
            Language.finnish to "RTK",
            Language.croatian to "RTK",
            Language.turkish to "RTK",
            Language.bulgarian to "RTK",
            Language.polish to "RTK",
            Language.latvian to "RTK",
        )
    }
}
