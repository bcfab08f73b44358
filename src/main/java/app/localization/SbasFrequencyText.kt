/*
 * Maps each Language to the SBAS frequency label, with the map created lazily on first read.
 */
package app.localization

import app.localization.Language.*

internal val SbasFrequencyText by lazy {
    // Every entry holds "L1", Developer_text included, except japanese_single_byte, which holds
    // "-", and Description, which holds its own note. Lookups by Language work as for the other
    // text maps, returning null for an unlisted constant.
    mapOf(
        ukrainian to "L1",
        german to "L1",
        Description to "SBAS Frequency",
        us_english to "L1",
        slovak to "L1",
        hungarian to "L1",
        norwegian to "L1",
        dutch to "L1",
        chinese to "L1",
        estonian to "L1",
        english to "L1",
        Developer_text to "L1",
        portuguese to "L1",
        romanian to "L1",
        french to "L1",
        czech to "L1",
        greek to "L1",
        swedish to "L1",
        japanese_single_byte to "-",
        spanish to "L1",
        danish to "L1",
        slovenian to "L1",
        russian to "L1",
        italian to "L1",
        lithuanian to "L1",
        serbian to "L1",
        finnish to "L1",
        croatian to "L1",
        turkish to "L1",
        bulgarian to "L1",
        polish to "L1",
        latvian to "L1",
    )
}
