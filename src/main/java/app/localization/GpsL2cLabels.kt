/*
 * Gives the L2C label for a GPS frequency per Language, produced by invoking the object as a
 * no-argument function.
 */
package app.localization

import app.localization.Language.*

internal object GpsL2cLabels : () -> Map<Language, String> {

    // The label is not translated: each key except Description and japanese_single_byte maps to
    // "L2C", so a lookup by any listed real language returns the same text.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "L2C",
        german to "L2C",
        Description to "GPS Frequency",
        us_english to "L2C",
        slovak to "L2C",
        hungarian to "L2C",
        norwegian to "L2C",
        dutch to "L2C",
        chinese to "L2C",
        estonian to "L2C",
        english to "L2C",
        Developer_text to "L2C",
        portuguese to "L2C",
        romanian to "L2C",
        french to "L2C",
        czech to "L2C",
        greek to "L2C",
        swedish to "L2C",
        japanese_single_byte to "-",
        spanish to "L2C",
        danish to "L2C",
        slovenian to "L2C",
        russian to "L2C",
        italian to "L2C",
        lithuanian to "L2C",
        serbian to "L2C",
        finnish to "L2C",
        croatian to "L2C",
        turkish to "L2C",
        bulgarian to "L2C",
        polish to "L2C",
        latvian to "L2C"
    )
}
