/*
 * Supplies the GPS frequency label L1CA as a table from Language to text, which callers get by
 * calling the object through its delegated lambda.
 */
package app.localization

import app.localization.Language.*

object GpsFrequencyTexts : () -> Map<Language, String> by {
    // All entries share one unchanged value, except Description, which names the value's meaning,
    // and japanese_single_byte, which holds "-". A new map is built on each call.
    mapOf(
        ukrainian to "L1CA",
        german to "L1CA",
        Description to "GPS Frequency",
        us_english to "L1CA",
        slovak to "L1CA",
        hungarian to "L1CA",
        norwegian to "L1CA",
        dutch to "L1CA",
        chinese to "L1CA",
        estonian to "L1CA",
        english to "L1CA",
        Developer_text to "L1CA",
        portuguese to "L1CA",
        romanian to "L1CA",
        french to "L1CA",
        czech to "L1CA",
        greek to "L1CA",
        swedish to "L1CA",
        japanese_single_byte to "-",
        spanish to "L1CA",
        danish to "L1CA",
        slovenian to "L1CA",
        russian to "L1CA",
        italian to "L1CA",
        lithuanian to "L1CA",
        serbian to "L1CA",
        finnish to "L1CA",
        croatian to "L1CA",
        turkish to "L1CA",
        bulgarian to "L1CA",
        polish to "L1CA",
        latvian to "L1CA",
    )
}
