/*
 * Maps each Language to the abbreviation for the foot length unit, returned fresh from the
 * delegated lambda each time the object is invoked.
 */
package app.localization

import app.localization.Language.*

internal object FootUnitLabels : () -> Map<Language, String> by ({
    // Most entries are "ft", but french uses "pi" and ukrainian and russian spell it in Cyrillic.
    // Description and japanese_single_byte hold "-" as a placeholder.
    mapOf(
        ukrainian to "фут",
        german to "ft",
        Description to "-",
        us_english to "ft",
        slovak to "ft",
        hungarian to "ft",
        norwegian to "ft",
        dutch to "ft",
        chinese to "ft",
        estonian to "ft",
        english to "ft",
        Developer_text to "ft",
        portuguese to "ft",
        romanian to "ft",
        french to "pi",
        czech to "ft",
        greek to "ft",
        swedish to "ft",
        japanese_single_byte to "-",
        spanish to "ft",
        danish to "ft",
        slovenian to "ft",
        russian to "фут",
        italian to "ft",
        lithuanian to "ft",
        serbian to "ft",
        finnish to "ft",
        croatian to "ft",
        turkish to "ft",
        bulgarian to "ft",
        polish to "ft",
        latvian to "ft",
    )
})
