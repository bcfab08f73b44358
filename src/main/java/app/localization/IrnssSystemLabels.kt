/*
 * Maps each Language to the name shown for the IRNSS satellite navigation system; calling the
 * object runs the delegated lambda and builds a new map.
 */
package app.localization

import app.localization.Language.*

internal object IrnssSystemLabels : () -> Map<Language, String> by ({
    // The name stays untranslated under every language key. Only Description differs, holding an
    // English explanation of the name, and japanese_single_byte holds "-", so a lookup for either
    // never yields the name itself.
    mapOf(
        ukrainian to "IRNSS",
        german to "IRNSS",
        Description to "Name of the Global Navigation Satellite System (INDIA)",
        us_english to "IRNSS",
        slovak to "IRNSS",
        hungarian to "IRNSS",
        norwegian to "IRNSS",
        dutch to "IRNSS",
        chinese to "IRNSS",
        estonian to "IRNSS",
        english to "IRNSS",
        Developer_text to "IRNSS",
        portuguese to "IRNSS",
        romanian to "IRNSS",
        french to "IRNSS",
        czech to "IRNSS",
        greek to "IRNSS",
        swedish to "IRNSS",
        japanese_single_byte to "-",
        spanish to "IRNSS",
        danish to "IRNSS",
        slovenian to "IRNSS",
        russian to "IRNSS",
        italian to "IRNSS",
        lithuanian to "IRNSS",
        serbian to "IRNSS",
        finnish to "IRNSS",
        croatian to "IRNSS",
        turkish to "IRNSS",
        bulgarian to "IRNSS",
        polish to "IRNSS",
        latvian to "IRNSS",
    )
})
