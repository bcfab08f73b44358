/*
 * Provides the tonnes-per-hectare unit abbreviation per Language via a no-argument invoke that
 * returns the table.
 */
package app.localization

import app.localization.Language.*

internal object TonPerHectareUnits : () -> Map<Language, String> {

    // Ukrainian and russian both use the Cyrillic "т/га", the other real languages use "t/ha", and
    // Description and japanese_single_byte map to "-". As with the other tables here, the map is
    // rebuilt on every call.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "т/га",
        german to "t/ha",
        Description to "-",
        us_english to "t/ha",
        slovak to "t/ha",
        hungarian to "t/ha",
        norwegian to "t/ha",
        dutch to "t/ha",
        chinese to "t/ha",
        estonian to "t/ha",
        english to "t/ha",
        Developer_text to "ton/h",
        portuguese to "t/ha",
        romanian to "t/ha",
        french to "t/ha",
        czech to "t/ha",
        greek to "t/ha",
        swedish to "t/ha",
        japanese_single_byte to "-",
        spanish to "t/ha",
        danish to "t/ha",
        slovenian to "t/ha",
        russian to "т/га",
        italian to "t/ha",
        lithuanian to "t/ha",
        serbian to "t/ha",
        finnish to "t/ha",
        croatian to "t/ha",
        turkish to "t/ha",
        bulgarian to "t/ha",
        polish to "t/ha",
        latvian to "t/ha"
    )
}
