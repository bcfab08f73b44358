/*
 * Returns the kilometre unit symbol for each listed language key, as a new map built whenever the
 * object is invoked.
 */
package app.localization

import app.localization.Language.*

internal object KilometreUnitText : () -> Map<Language, String> {
    // Only the ukrainian and russian entries use the Cyrillic "км". Every other key, bulgarian
    // included, gets the Latin "km", except Description and japanese_single_byte, which hold "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "км",
        german to "km",
        Description to "-",
        us_english to "km",
        slovak to "km",
        hungarian to "km",
        norwegian to "km",
        dutch to "km",
        chinese to "km",
        estonian to "km",
        english to "km",
        Developer_text to "km",
        portuguese to "km",
        romanian to "km",
        french to "km",
        czech to "km",
        greek to "km",
        swedish to "km",
        japanese_single_byte to "-",
        spanish to "km",
        danish to "km",
        slovenian to "km",
        russian to "км",
        italian to "km",
        lithuanian to "km",
        serbian to "km",
        finnish to "km",
        croatian to "km",
        turkish to "km",
        bulgarian to "km",
        polish to "km",
        latvian to "km",
    )
}
