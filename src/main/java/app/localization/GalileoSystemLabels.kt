/*
 * Gives the label for the GALILEO satellite system per Language, returned by calling the object as
 * a no-argument function.
 */
package app.localization

import app.localization.Language.*

internal object GalileoSystemLabels : () -> Map<Language, String> {

    // Every real-language entry is the same "GALILEO" string, so switching language leaves the
    // label unchanged. Apart from Description, whose value is an explanatory note, only
    // japanese_single_byte differs, mapping to "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "GALILEO",
        german to "GALILEO",
        Description to "Name of the Global Navigation Satellite System (EU)",
        us_english to "GALILEO",
        slovak to "GALILEO",
        hungarian to "GALILEO",
        norwegian to "GALILEO",
        dutch to "GALILEO",
        chinese to "GALILEO",
        estonian to "GALILEO",
        english to "GALILEO",
        Developer_text to "GALILEO",
        portuguese to "GALILEO",
        romanian to "GALILEO",
        french to "GALILEO",
        czech to "GALILEO",
        greek to "GALILEO",
        swedish to "GALILEO",
        japanese_single_byte to "-",
        spanish to "GALILEO",
        danish to "GALILEO",
        slovenian to "GALILEO",
        russian to "GALILEO",
        italian to "GALILEO",
        lithuanian to "GALILEO",
        serbian to "GALILEO",
        finnish to "GALILEO",
        croatian to "GALILEO",
        turkish to "GALILEO",
        bulgarian to "GALILEO",
        polish to "GALILEO",
        latvian to "GALILEO"
    )
}
