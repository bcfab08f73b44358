/*
 * Provides the grams-per-hour unit abbreviation per Language through a no-argument invoke that
 * returns the table.
 */
package app.localization

import app.localization.Language.*

internal object GramPerHourUnits : () -> Map<Language, String> {

    // Most languages share the Latin "g/h"; only ukrainian and russian get Cyrillic forms, and
    // these differ from each other ("г/год" against "г/ч"). Description and japanese_single_byte
    // map to "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "г/год",
        german to "g/h",
        Description to "-",
        us_english to "g/h",
        slovak to "g/h",
        hungarian to "g/h",
        norwegian to "g/h",
        dutch to "g/h",
        chinese to "g/h",
        estonian to "g/h",
        english to "g/h",
        Developer_text to "g/h",
        portuguese to "g/h",
        romanian to "g/h",
        french to "g/h",
        czech to "g/h",
        greek to "g/h",
        swedish to "g/h",
        japanese_single_byte to "-",
        spanish to "g/h",
        danish to "g/h",
        slovenian to "g/h",
        russian to "г/ч",
        italian to "g/h",
        lithuanian to "g/h",
        serbian to "g/h",
        finnish to "g/h",
        croatian to "g/h",
        turkish to "g/h",
        bulgarian to "g/h",
        polish to "g/h",
        latvian to "g/h"
    )
}
