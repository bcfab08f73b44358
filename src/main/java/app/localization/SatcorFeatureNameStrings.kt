/*
 * Supplies the display name of a licensed feature, one entry per Language. The object is a
 * no-argument function that returns the table. Every translated entry holds the identical name, so
 * the result only differs for Description, Developer_text and japanese_single_byte.
 */
package app.localization

/**
 * Called as SatcorFeatureNameStrings(); the object has no fields, so every call yields a map with
 * the same contents.
 */
internal object SatcorFeatureNameStrings : () -> Map<Language, String> {
    /**
     * Developer_text prefixes the name with "[License]", Description holds a label for translators
     * rather than the name, and japanese_single_byte holds only "-". A Language missing from the
     * map gives null on get, and each call builds a new map.
     */
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to "SATCOR 3 by Trimble RTX",
            Language.german to "SATCOR 3 by Trimble RTX",
            Language.Description to "Feature Name",
            Language.us_english to "SATCOR 3 by Trimble RTX",
            Language.slovak to "SATCOR 3 by Trimble RTX",
            Language.hungarian to "SATCOR 3 by Trimble RTX",
            Language.norwegian to "SATCOR 3 by Trimble RTX",
            Language.dutch to "SATCOR 3 by Trimble RTX",
            Language.chinese to "SATCOR 3 by Trimble RTX",
            Language.estonian to "SATCOR 3 by Trimble RTX",
            Language.english to "SATCOR 3 by Trimble RTX",
            Language.Developer_text to "[License] SATCOR 3 by Trimble RTX",
            Language.portuguese to "SATCOR 3 by Trimble RTX",
            Language.romanian to "SATCOR 3 by Trimble RTX",
            Language.french to "SATCOR 3 by Trimble RTX",
            Language.czech to "SATCOR 3 by Trimble RTX",
            Language.greek to "SATCOR 3 by Trimble RTX",
            Language.swedish to "SATCOR 3 by Trimble RTX",
            Language.japanese_single_byte to "-",
            Language.spanish to "SATCOR 3 by Trimble RTX",
            Language.danish to "SATCOR 3 by Trimble RTX",
            Language.slovenian to "SATCOR 3 by Trimble RTX",
            Language.russian to "SATCOR 3 by Trimble RTX",
            Language.italian to "SATCOR 3 by Trimble RTX",
            Language.lithuanian to "SATCOR 3 by Trimble RTX",
            Language.serbian to "SATCOR 3 by Trimble RTX",
            Language.finnish to "SATCOR 3 by Trimble RTX",
            Language.croatian to "SATCOR 3 by Trimble RTX",
            Language.turkish to "SATCOR 3 by Trimble RTX",
            Language.bulgarian to "SATCOR 3 by Trimble RTX",
            Language.polish to "SATCOR 3 by Trimble RTX",
            Language.latvian to "SATCOR 3 by Trimble RTX"
    )
}
