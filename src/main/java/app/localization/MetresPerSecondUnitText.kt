/*
 * Returns the metres-per-second unit symbol for each listed language key, as a map built anew on
 * every call.
 */
package app.localization

import app.localization.Language.*

internal object MetresPerSecondUnitText : () -> Map<Language, String> {
    // Nearly all keys share "m/s". The exceptions are ukrainian and russian with the Cyrillic
    // "м/с", turkish with "m/sn", and Description and japanese_single_byte, which hold "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "м/с",
        german to "m/s",
        Description to "-",
        us_english to "m/s",
        slovak to "m/s",
        hungarian to "m/s",
        norwegian to "m/s",
        dutch to "m/s",
        chinese to "m/s",
        estonian to "m/s",
        english to "m/s",
        Developer_text to "m/s",
        portuguese to "m/s",
        romanian to "m/s",
        french to "m/s",
        czech to "m/s",
        greek to "m/s",
        swedish to "m/s",
        japanese_single_byte to "-",
        spanish to "m/s",
        danish to "m/s",
        slovenian to "m/s",
        russian to "м/с",
        italian to "m/s",
        lithuanian to "m/s",
        serbian to "m/s",
        finnish to "m/s",
        croatian to "m/s",
        turkish to "m/sn",
        bulgarian to "m/s",
        polish to "m/s",
        latvian to "m/s",
    )
}
