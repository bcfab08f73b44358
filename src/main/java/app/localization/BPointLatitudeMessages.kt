/*
 * Supplies the per-language text for the B point latitude entry as a map that callers get by
 * invoking the object like a function. Apart from the Description and Developer_text keys, every
 * entry holds the single character "-".
 */
package app.localization

object BPointLatitudeMessages: () -> Map<Language, String> {

    /**
     * Each call runs mapOf again and so returns a new read-only map, whose iteration order follows
     * the order in which the pairs are written here.
     */
    override operator fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "-",
        Language.german to "-",
        Language.Description to "Information about B Point latitude coordinate within the refline detail dialog",
        Language.us_english to "-",
        Language.slovak to "-",
        Language.hungarian to "-",
        Language.norwegian to "-",
        Language.dutch to "-",
        Language.chinese to "-",
        Language.estonian to "-",
        Language.english to "-",
        Language.Developer_text to "B Point Latitude",
        Language.portuguese to "-",
        Language.romanian to "-",
        Language.french to "-",
        Language.czech to  "-",
        Language.greek to "-",
        Language.swedish to "-",
        Language.japanese_single_byte to "-",
        Language.spanish to "-",
        Language.danish to "-",
        Language.slovenian to "-",
        Language.russian to "-",
        Language.italian to "-",
        Language.lithuanian to "-",
        Language.serbian to "-",
        Language.finnish to "-",
        Language.croatian to "-",
        Language.turkish to "-",
        Language.bulgarian to "-",
        Language.polish to "-",
        Language.latvian to "-"
    )
}
