/*
 * Returns the name WAAS for every listed language key as a freshly built map, so callers look it
 * up the same way as translated texts.
 */
package app.localization

import app.localization.Language.*

internal object WaasText : () -> Map<Language, String> {
    // The acronym is left untranslated in every language. Only japanese_single_byte differs, with
    // "-", and Description carries a note saying the acronym names a regional satellite-based
    // augmentation system.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "WAAS",
        german to "WAAS",
        Description to "Name of the regional Satellite Based Augmentation System (USA)",
        us_english to "WAAS",
        slovak to "WAAS",
        hungarian to "WAAS",
        norwegian to "WAAS",
        dutch to "WAAS",
        chinese to "WAAS",
        estonian to "WAAS",
        english to "WAAS",
        Developer_text to "WAAS",
        portuguese to "WAAS",
        romanian to "WAAS",
        french to "WAAS",
        czech to "WAAS",
        greek to "WAAS",
        swedish to "WAAS",
        japanese_single_byte to "-",
        spanish to "WAAS",
        danish to "WAAS",
        slovenian to "WAAS",
        russian to "WAAS",
        italian to "WAAS",
        lithuanian to "WAAS",
        serbian to "WAAS",
        finnish to "WAAS",
        croatian to "WAAS",
        turkish to "WAAS",
        bulgarian to "WAAS",
        polish to "WAAS",
        latvian to "WAAS"
    )
}
