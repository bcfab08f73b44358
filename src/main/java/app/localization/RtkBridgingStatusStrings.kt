/*
 * Maps each Language entry to the label for the status value of the premium RTK bridging feature.
 * The one companion instance is invoked as a function to get the map, and callers pick the text by
 * its language key. The Developer_text entry uses a different feature name from the translated
 * labels. Most translations keep the feature name in English.
 */
package app.localization

import app.localization.Language.*

internal class RtkBridgingStatusStrings private constructor() : () -> Map<Language, String> {

    // mapOf builds a new map on each call. No key is repeated here, so every listed entry is kept;
    // a repeated key would keep only its last value.
    override operator fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Статус RTK Bridging premium",
        german to "Status RTK Bridging premium",
        Description to "Description of the status value for xFill Premium (RTK Bridging premium)",
        us_english to "RTK Bridging premium status",
        slovak to "Stav RTK Bridging premium",
        hungarian to "RTK Bridging premium állapot",
        norwegian to "Status RTK Bridging premium",
        dutch to "Status RTK Bridging premium",
        chinese to "RTK Bridging premium 状态",
        estonian to "RTK Bridging premiumi olek",
        english to "RTK Bridging premium status",
        Developer_text to "xFill premium Status",
        portuguese to "Estado RTK Bridging premium",
        romanian to "Status RTK Bridging premium",
        french to "Statut RTK Bridging premium",
        czech to "Stav RTK Bridging premium",
        greek to "Κατάσταση RTK Bridging premium",
        swedish to "Status RTK Bridging premium",
        japanese_single_byte to "-",
        spanish to "Estado RTK Bridging premium",
        danish to "Status RTK Bridging premium",
        slovenian to "Stanje RTK Bridging premium",
        russian to "Статус RTK Bridging premium",
        italian to "Stato RTK Bridging premium",
        lithuanian to "RTK Bridging premium būsena",
        serbian to "Status RTK Bridging premium",
        finnish to "RTK Bridging premium -tila",
        croatian to "Status RTK Bridging premium",
        turkish to "RTK Bridging premium durumu",
        bulgarian to "Статус",
        polish to "Status mostkowania RTK premium",
        latvian to "RTK Bridging premium statuss"
    )

    companion object {
        val instance = RtkBridgingStatusStrings()
    }
}
