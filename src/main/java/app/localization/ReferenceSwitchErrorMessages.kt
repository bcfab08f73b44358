/*
 * Supplies the two-sentence notice shown when a switch of the reference track is refused, keyed by
 * Language. Like the other message tables, the object is a zero-argument function, so a caller
 * runs ReferenceSwitchErrorMessages() to get the whole map and then picks the entry for the active
 * language. The text gives two causes for the refusal: GPS PILOT is active, or no reference tracks
 * have been preselected. No state is kept, and each call rebuilds the map from the literals below.
 */
package app.localization

import app.localization.Language.*

internal object ReferenceSwitchErrorMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Перемикання еталонної колії неможливе. \n" +
                "Активовано GPS\u00a0PILOT або не здійснено попередній вибір еталонних колій.",
        german to "Referenzspurumschaltung ist nicht möglich. \n" +
                "GPS\u00a0PILOT ist aktiviert oder es sind keine Referenzspuren vorgewählt.",
        Description to "-",
        us_english to "Reference track changeover is not possible. \n" +
                "GPS\u00a0PILOT is activated or no reference tracks are preselected.",
        slovak to "Prepínanie referenčnej stopy nie je možné. \n" +
                "GPS\u00a0PILOT je aktivovaný alebo nie sú predvolené žiadne referenčné stopy.",
        hungarian to "A referencia nyomvonal átkapcsolása nem lehetséges. \n" +
                "A GPS\u00a0PILOT aktiválva van, és nincsenek előzetesen kiválasztva referencia-nyomvonalak.",
        norwegian to "Det er ikke mulig å skifte referansespor. \n" +
                "GPS\u00a0PILOT er aktivert, eller ingen referansespor er valgt på forhånd.",
        dutch to "Referentiespooromschakeling is niet mogelijk. \n" +
                "GPS\u00a0PILOT is geactiveerd of er zijn geen referentiesporen voorgeselecteerd.",
        chinese to "无法切换参考轨迹。\n" +
                "GPS PILOT 卫星导航已激活，或者未预选参考轨迹。",
        estonian to "Viiteraja ümberlülitamine ei ole võimalik. \n" +
                "GPS\u00a0PILOT on aktiveeritud või ühtegi viiterada ei ole eelvalitud.",
        english to "Reference track switching is not possible. \n" +
                "GPS\u00a0PILOT is activated or no reference tracks are preselected.",
        Developer_text to "Reference line selection not possible as either the steering system is engaged " +
                "or no reference lines are preselected.",
        portuguese to "Mudança do trilho de referência não é possível. \n" +
                "GPS\u00a0PILOT está ativo ou não estão pré-selecionados nenhuns trilhos de referência.",
        romanian to "Comutarea traiectoriei de referinţă nu este posibilă. \n" +
                "GPS\u00a0PILOT este activat sau nu sunt preselectate traiectorii de referinţă.",
        french to "Impossible de commuter la voie de référence. \n" +
                "GPS\u00a0PILOT est activé ou aucune voie de référence n'est présélectionnée.",
        czech to "Přepínání referenční stopy není možné. \n" +
                "GPS\u00a0PILOT je aktivovaný nebo nejsou předvoleny referenční stopy.",
        greek to "Η εναλλαγή ίχνους αναφοράς δεν είναι εφικτή. \n" +
                "Το GPS\u00a0PILOT είναι ενεργοποιημένο ή δεν έχουν προεπιλεγεί ίχνη αναφοράς.",
        swedish to "Referensspårväxling är ej möjlig. \n" +
                "GPS\u00a0PILOT är aktiverad eller så är inga referensspår förvalda.",
        japanese_single_byte to "-",
        spanish to "No es posible el cambio de huella de referencia. \n" +
                "GPS\u00a0PILOT está activado o no están preseleccionadas huellas de referencia.",
        danish to "Omskiftning af referencespor er ikke mulig. \n" +
                "GPS\u00a0PILOT er aktiveret, eller der er ikke forvalg nogen referencespor.",
        slovenian to "Preklop referenčne proge ni mogoč. \n" +
                "GPS\u00a0PILOT je aktiviran ali pa niso prednastavljene nobene referenčne proge.",
        russian to "Переключение опорной линии невозможно. \n" +
                "GPS\u00a0PILOT активирован, или другие опорные линии не выбраны заранее.",
        italian to "La commutazione della corsia di riferimento non è possibile. \n" +
                "Il GPS PILOT è attivato o non sono preselezionate corsie di riferimento.",
        lithuanian to "Pirmosios vėžės perjungti negalima. GPS\u00a0PILOT yra suaktyvintas arba nepasirinkta jokia atraminė vėžė.",
        serbian to "Prebacivanje referentnog traga nije moguće. \n" +
                "GPS\u00a0PILOT je aktiviran ili referentni tragovi nisu unapred izabrani.",
        finnish to "Viiteajolinjan vaihto ei onnistu. \n" +
                "GPS\u00a0PILOT on aktivoitu, tai viiteajolinjoja ei ole valittu etukäteen.",
        croatian to "Prebacivanje referentne trake nije moguće. \n" +
                "GPS\u00a0PILOT je aktiviran ili nisu odabrane referentne trake.",
        turkish to "Referans rota değiştirme mümkün değildir. \n" +
                "GPS\u00a0PILOT etkinleştirildi veya hiçbir referans rota için ön seçim yapılmadı.",
        bulgarian to "Превключване на базовата следа не е възможно. \n" +
                "GPS\u00a0PILOT е активиран или няма предварително избрани базови следи.",
        polish to "Przełączenie śladu referencyjnego niemożliwe. \n" +
                "GPS\u00a0PILOT jest uaktywniony albo nie wybrano żadnych śladów referencyjnych.",
        latvian to "Atsauces sliedes pārslēgšana nav iespējama. \n" +
                "GPS\u00a0PILOT ir aktivizēts vai nav iepriekš izvēlēta neviena atsauces sliede.",
    )
}
