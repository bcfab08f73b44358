/*
 * Returns, on each call, a map from Language to the same frequency code for every listed language,
 * with Description holding an English note about the entry and japanese_single_byte holding a
 * hyphen.
 */
package app.localization

import app.localization.Language.*

object GpsFrequencyTexts2 : () -> Map<Language, String> {
    override operator fun invoke(): Map<Language, String> {
        // mapOf keeps insertion order, so iterating the result follows the listed order; a
        // Language absent from the list yields null from get.
        return mapOf(
            ukrainian to "L2PY",
            german to "L2PY",
            Description to "GPS Frequency",
            us_english to "L2PY",
            slovak to "L2PY",
            hungarian to "L2PY",
            norwegian to "L2PY",
            dutch to "L2PY",
            chinese to "L2PY",
            estonian to "L2PY",
            english to "L2PY",
            Developer_text to "L2PY",
            portuguese to "L2PY",
            romanian to "L2PY",
            french to "L2PY",
            czech to "L2PY",
            greek to "L2PY",
            swedish to "L2PY",
            japanese_single_byte to "-",
            spanish to "L2PY",
            danish to "L2PY",
            slovenian to "L2PY",
            russian to "L2PY",
            italian to "L2PY",
            lithuanian to "L2PY",
            serbian to "L2PY",
            finnish to "L2PY",
            croatian to "L2PY",
            turkish to "L2PY",
            bulgarian to "L2PY",
            polish to "L2PY",
            latvian to "L2PY"
        )
    }
}
