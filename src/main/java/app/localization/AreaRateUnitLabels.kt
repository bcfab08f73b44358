/*
 * Maps each Language to the unit label for hectares per hour; invoking the object runs the
 * delegated lambda and returns a newly built map.
 */
package app.localization

import app.localization.Language.*

internal object AreaRateUnitLabels : () -> Map<Language, String> by ({
    // Only ukrainian and russian get Cyrillic forms, and they differ in the hour abbreviation.
    // Developer_text adds spaces around the slash, and Description and japanese_single_byte hold
    // "-".
    mapOf(
        ukrainian to "га/год",
        german to "ha/h",
        Description to "-",
        us_english to "ha/h",
        slovak to "ha/h",
        hungarian to "ha/h",
        norwegian to "ha/h",
        dutch to "ha/h",
        chinese to "ha/h",
        estonian to "ha/h",
        english to "ha/h",
        Developer_text to "ha / h",
        portuguese to "ha/h",
        romanian to "ha/h",
        french to "ha/h",
        czech to "ha/h",
        greek to "ha/h",
        swedish to "ha/h",
        japanese_single_byte to "-",
        spanish to "ha/h",
        danish to "ha/h",
        slovenian to "ha/h",
        russian to "га/ч",
        italian to "ha/h",
        lithuanian to "ha/h",
        serbian to "ha/h",
        finnish to "ha/h",
        croatian to "ha/h",
        turkish to "ha/h",
        bulgarian to "ha/h",
        polish to "ha/h",
        latvian to "ha/h",
    )
})
