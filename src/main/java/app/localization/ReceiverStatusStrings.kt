/*
 * Maps each Language entry to the label for the GNSS receiver status row. Its Description key
 * explains that the value shown is the solution type, such as autonomous or RTK Fix.
 * Developer_text names it Solution Type, while the translated entries read as receiver status.
 */
package app.localization

import app.localization.Language.*

internal class ReceiverStatusStrings private constructor() : () -> Map<Language, String> {

    // Each call returns a freshly built map, and iteration keeps the listing order.
    override operator fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Статус приймача",
        german to "Receiverstatus",
        Description to "The solution type is the established GNSS solution (autonomous, Diff Fix, RTK Fix, etc.)",
        us_english to "Receiver status",
        slovak to "Stav prijímača",
        hungarian to "Vevőállapot",
        norwegian to "Receiverstatus",
        dutch to "Receiverstatus",
        chinese to "接收器状态",
        estonian to "Vastuvõtja staatus",
        english to "Receiver status",
        Developer_text to "Solution Type",
        portuguese to "Estado do recetor",
        romanian to "Stare receptor",
        french to "Statut du récepteur",
        czech to "Stav přijímače",
        greek to "Κατάσταση δέκτη",
        swedish to "Receiverstatus",
        japanese_single_byte to "-",
        spanish to "Estado del receptor",
        danish to "Receiverstatus",
        slovenian to "Stanje sprejemnika",
        russian to "Состояние приемника",
        italian to "Stato receiver",
        lithuanian to "Imtuvo būsena",
        serbian to "Status prijemnika",
        finnish to "Vastaanottimen tila",
        croatian to "Status prijemnika",
        turkish to "Alıcı durumu",
        bulgarian to "Статус на приемник",
        polish to "Status odbioru",
        latvian to "Uztvērēja statuss"
    )

    companion object {
        // The single instance, because the private constructor blocks creating others.
        val instance = ReceiverStatusStrings()
    }
}
