/*
 * Supplies the message, in each language, reporting that the steering status display is faulty and
 * not shown correctly. Like the other text objects, it is a () -> Map<Language, String> keyed by
 * Language. Its invoke returns a new map built from literal strings on every call, and nothing is
 * shared between calls.
 */
package app.localization

/**
 * The single instance can be passed to any code that expects a supplier of a Language-to-text map,
 * and internal keeps it inside its module.
 */
internal object SteeringStatusErrorTexts : () -> Map<Language, String> {
    override fun invoke() = mapOf(
        Language.ukrainian to
            "Неправильна індикація стану керування\u00a0— неправильне відображення індикації.",
        Language.german to
            "Lenkstatusanzeige fehlerhaft - Anzeige wird nicht korrekt dargestellt.",
        Language.Description to
            "Information why auto-steering is not possible.",
        Language.us_english to
            "Steering status display faulty - Display is not shown correctly.",
        Language.slovak to
            "Chybný indikátor stavu riadenia \u2013 indikátor sa nezobrazuje správne.",
        Language.hungarian to
            "A kormányállapot kijelzése hibás - a kijelzés nem helyesen jelenik meg.",
        Language.norwegian to
            "Feil på styrestatusindikator \u2013 visningen er ikke riktig.",
        Language.dutch to
            "Stuurstatusindicatie onjuist - indicatie wordt niet juist weergegeven.",
        Language.chinese to
            "转向状态显示错误 - 显示不正确。",
        Language.estonian to
            "Vigane roolimisoleku näit \u2012 näitu ei kuvata õigesti.",
        Language.english to
            "Faulty steering status display - display is not correctly displayed.",
        Language.Developer_text to
            "Steering status icon error - indication is visualized incorrectly.",
        Language.portuguese to
            "Indicação do estado da direção incorreta - A indicação não é apresentada corretamente.",
        Language.romanian to
            "Afi\u015faj status direc\u0163ie eronat - afi\u015farea este reprezentată incorect.",
        Language.french to
            "Affichage du statut de guidage défaillant - L'affichage n'est pas représenté correctement.",
        Language.czech to
            "Vadný ukazatel stavu řízení \u2013 ukazatel není správně zobrazený.",
        Language.greek to
            "Ένδειξη κατάστασης συστήματος διεύθυνσης εσφαλμένη - Η ένδειξη δεν απεικονίζεται σωστά.",
        Language.swedish to
            "Styrstatusvisning felaktig - Visningen avbildas ej korrekt.",
        Language.japanese_single_byte to "-",
        Language.spanish to
            "Indicador del estado de la dirección defectuoso - indicador no correctamente mostrado.",
        Language.danish to
            "Visning af styrestatus fejlbehæftet - Visningen er ikke korrekt.",
        Language.slovenian to
            "Napačen prikaz stanja krmiljenja \u2013 prikaz ni prikazan pravilno.",
        Language.russian to
            "Неисправный индикатор статуса рулевого управления - индикация отображается некорректно.",
        Language.italian to
            "Indicatore stato sterzo errato - L'indicatore di stato non viene visualizzato correttamente.",
        Language.lithuanian to
            "Vairavimo būsenos indikacija klaidinga \u2013 indikacija rodoma netinkamai.",
        Language.serbian to
            "Prikaz statusa upravljanja neispravan \u2013 Prikaz se ne prikazuje pravilno.",
        Language.finnish to
            "Väärä ohjauksen tilan näyttö - näyttöä ei näytetä oikein.",
        Language.croatian to
            "Neispravan prikaz statusa upravljanja - prikaz se ne prikazuje ispravno.",
        Language.turkish to
            "Hatalı direksiyon durumu göstergesi - gösterge düzgün görüntülenmiyor.",
        Language.bulgarian to
            "Индикация на статуса на кормилното управление грешна - индикацията не се представя правилно.",
        Language.polish to
            "Wadliwy status wskazań prowadzenia - wskazania nie będą prezentowane prawidłowo.",
        Language.latvian to
            "Stūrēšanas statusa rādījums nepareizs - Rādījums nav pareizi attēlots.",
    )
}
