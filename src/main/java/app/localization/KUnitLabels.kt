/*
 * Maps each Language to a one-letter label, returned as a new map whenever the object is invoked
 * through its delegated lambda.
 */
package app.localization

import app.localization.Language.*

internal object KUnitLabels : () -> Map<Language, String> by ({
    // Every language key uses "K" except hungarian, which uses "T". Description and
    // japanese_single_byte hold the "-" placeholder, so callers get "-" rather than null for them.
    mapOf(
        ukrainian to "K",
        german to "K",
        Description to "-",
        us_english to "K",
        slovak to "K",
        hungarian to "T",
        norwegian to "K",
        dutch to "K",
        chinese to "K",
        estonian to "K",
        english to "K",
        Developer_text to "K",
        portuguese to "K",
        romanian to "K",
        french to "K",
        czech to "K",
        greek to "K",
        swedish to "K",
        japanese_single_byte to "-",
        spanish to "K",
        danish to "K",
        slovenian to "K",
        russian to "K",
        italian to "K",
        lithuanian to "K",
        serbian to "K",
        finnish to "K",
        croatian to "K",
        turkish to "K",
        bulgarian to "K",
        polish to "K",
        latvian to "K",
    )
})
