/*
 * Provides the gallon unit label for each language, returned as a fresh map each time the object
 * is invoked.
 */
package app.localization

import app.localization.Language.*

internal object GallonUnitLabel : () -> Map<Language, String> {
    // Most languages reuse the abbreviation gal, while ukrainian and russian carry their own
    // wording. Description and japanese_single_byte hold only a dash, so a caller that shows those
    // values gets a dash rather than empty text.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "галон",
        german to "gal",
        Description to "-",
        us_english to "gal",
        slovak to "gal",
        hungarian to "gal",
        norwegian to "gal",
        dutch to "gal",
        chinese to "gal",
        estonian to "gal",
        english to "gal",
        Developer_text to "gal",
        portuguese to "gal",
        romanian to "gal",
        french to "gal",
        czech to "gal",
        greek to "gal",
        swedish to "gal",
        japanese_single_byte to "-",
        spanish to "gal",
        danish to "gal",
        slovenian to "gal",
        russian to "галлон (gal)",
        italian to "gal",
        lithuanian to "gal",
        serbian to "gal",
        finnish to "gal",
        croatian to "gal",
        turkish to "gal",
        bulgarian to "gal",
        polish to "gal",
        latvian to "gal"
    )
}
