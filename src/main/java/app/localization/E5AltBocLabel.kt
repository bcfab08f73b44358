/*
 * Maps almost every key to the same signal name, because the label is kept unchanged across
 * languages. Only japanese_single_byte differs, with a dash.
 */
package app.localization

import app.localization.Language.*

internal object E5AltBocLabel : () -> Map<Language, String> {
    // The Description entry names the label's category rather than repeating the label. Every
    // language keeps its own entry even though the text repeats, so a lookup by any of these keys
    // returns the label instead of null.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "E5AltBoc",
        german to "E5AltBoc",
        Description to "Galileo Frequency",
        us_english to "E5AltBoc",
        slovak to "E5AltBoc",
        hungarian to "E5AltBoc",
        norwegian to "E5AltBoc",
        dutch to "E5AltBoc",
        chinese to "E5AltBoc",
        estonian to "E5AltBoc",
        english to "E5AltBoc",
        Developer_text to "E5AltBoc",
        portuguese to "E5AltBoc",
        romanian to "E5AltBoc",
        french to "E5AltBoc",
        czech to "E5AltBoc",
        greek to "E5AltBoc",
        swedish to "E5AltBoc",
        japanese_single_byte to "-",
        spanish to "E5AltBoc",
        danish to "E5AltBoc",
        slovenian to "E5AltBoc",
        russian to "E5AltBoc",
        italian to "E5AltBoc",
        lithuanian to "E5AltBoc",
        serbian to "E5AltBoc",
        finnish to "E5AltBoc",
        croatian to "E5AltBoc",
        turkish to "E5AltBoc",
        bulgarian to "E5AltBoc",
        polish to "E5AltBoc",
        latvian to "E5AltBoc"
    )
}
