/*
 * Gives the displayed feature name, which stays the same two English words in every entry, as a
 * zero-argument function object that returns a Language-keyed map.
 */
package app.localization

import app.localization.Language.*

import kotlin.jvm.internal.Lambda

/**
 * Feature name.
 */
object GpsPilotFeatureName: Lambda<Map<Language, String>>(0), () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "GPS PILOT",
        german to "GPS PILOT",
        Description to "Feature Name",
        us_english to "GPS PILOT",
        slovak to "GPS PILOT",
        hungarian to "GPS\u00A0PILOT",
        norwegian to "GPS PILOT",
        dutch to "GPS PILOT",
        chinese to "GPS PILOT 卫星导航",
        estonian to "GPS PILOT",
        english to "GPS PILOT",
        Developer_text to "[License] GPS PILOT",
        portuguese to "GPS\u00A0PILOT",
        romanian to "GPS PILOT",
        french to "GPS PILOT",
        czech to "GPS PILOT",
        greek to "GPS\u00A0PILOT",
        swedish to "GPS PILOT",
        japanese_single_byte to "-",
        spanish to "GPS PILOT",
        danish to "GPS\u00A0PILOT",
        slovenian to "GPS\u00A0PILOT",
        russian to "GPS PILOT",
        italian to "GPS PILOT",
        lithuanian to "GPS PILOT",
        serbian to "GPS PILOT",
        finnish to "GPS PILOT",
        croatian to "GPS\u00A0PILOT",
        turkish to "GPS\u00A0PILOT",
        bulgarian to "GPS\u00A0PILOT",
        polish to "GPS\u00A0PILOT",
        latvian to "GPS PILOT"
    )
}
