/*
 * Supplies the name EGNOS as a table from Language to text, which callers get by calling the
 * object; the object hands the call to the lambda below.
 */
package app.localization

import app.localization.Language.*

object EgnosTexts : () -> Map<Language, String> by {
    // Every language entry holds the same untranslated name. Only the Description value differs in
    // content, and japanese_single_byte holds "-". A new map is built on each call.
    mapOf(
        ukrainian to "EGNOS",
        german to "EGNOS",
        Description to "Name of the regional Satellite Based Augmentation System (EU)",
        us_english to "EGNOS",
        slovak to "EGNOS",
        hungarian to "EGNOS",
        norwegian to "EGNOS",
        dutch to "EGNOS",
        chinese to "EGNOS",
        estonian to "EGNOS",
        english to "EGNOS",
        Developer_text to "EGNOS",
        portuguese to "EGNOS",
        romanian to "EGNOS",
        french to "EGNOS",
        czech to "EGNOS",
        greek to "EGNOS",
        swedish to "EGNOS",
        japanese_single_byte to "-",
        spanish to "EGNOS",
        danish to "EGNOS",
        slovenian to "EGNOS",
        russian to "EGNOS",
        italian to "EGNOS",
        lithuanian to "EGNOS",
        serbian to "EGNOS",
        finnish to "EGNOS",
        croatian to "EGNOS",
        turkish to "EGNOS",
        bulgarian to "EGNOS",
        polish to "EGNOS",
        latvian to "EGNOS",
    )
}
