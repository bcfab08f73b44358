/*
 * Provides the caption for the RTK Bridging status value in each listed language. It is returned
 * as a map that is created afresh each time the object is called as a function.
 */
package app.localization

import app.localization.Language.*

internal object RtkBridgingStatusText : () -> Map<Language, String> {
    // The Description entry explains what the caption describes instead of translating it. Most
    // languages keep "RTK Bridging" as a fixed term and translate only the word for status. The
    // turkish and polish entries render the bridging part in their own language, while greek,
    // serbian and swedish keep the whole English phrase.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Статус RTK Bridging",
        german to "RTK Bridging Status",
        Description to "The description of the status value for RTK Bridging technology (xFill)",
        us_english to "RTK bridging status",
        slovak to "RTK Bridging stav",
        hungarian to "RTK Bridging állapot",
        norwegian to "RTK Bridging-status",
        dutch to "RTK bridging status",
        chinese to "RTK Bridging 状态",
        estonian to "RTK Bridgingi staatus",
        english to "RTK bridging status",
        Developer_text to "RTK Bridging Status",
        portuguese to "Estado RTK Bridging",
        romanian to "RTK Bridging stare",
        french to "État RTK Bridging",
        czech to "Stav RTK Bridging",
        greek to "RTK Bridging Status",
        swedish to "RTK Bridging Status",
        japanese_single_byte to "-",
        spanish to "Estado RTK Bridging",
        danish to "RTK Bridging-status",
        slovenian to "Stanje RTK Bridging",
        russian to "Состояние RTK Bridging",
        italian to "Stato RTK Bridging",
        lithuanian to "RTK Bridging būsena",
        serbian to "RTK Bridging Status",
        finnish to "RTK Bridging -tila",
        croatian to "Status RTK Bridging",
        turkish to "RTK köprüleme durumu",
        bulgarian to "RTK Bridging статус",
        polish to "Status mostkowania RTK",
        latvian to "RTK Bridging statuss",
    )
}
