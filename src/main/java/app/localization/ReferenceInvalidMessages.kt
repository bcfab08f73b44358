/*
 * Provides, for each Language, the message shown when the chosen AB contour reference line cannot
 * be used; the developer text gives the cause as identical points or self-intersections. Calling
 * the object returns the map, in the same shape as the other message objects in this package.
 */
package app.localization

import app.localization.Language.*

internal object ReferenceInvalidMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Вибрана еталонна колія недійсна.",
        german to "Gewählte Referenzspur ist ungültig.",
        Description to "Reason why selection of AB Contour reference line is not possible.",
        us_english to "Selected reference track is invalid.",
        slovak to "Zvolená referenčná stopa je neplatná.",
        hungarian to "A kiválasztott referencia-nyomvonal érvénytelen.",
        norwegian to "Det valgte referansesporet er ugyldig.",
        dutch to "Geselecteerd referentiespoor is ongeldig.",
        chinese to "所选的参考轨迹无效。",
        estonian to "Valitud viiterada on kehtetu.",
        english to "The selected reference track is invalid.",
        Developer_text to "Selected reference line is not valid (identical points or self intersections) ",
        portuguese to "O trilho de referência selecionado é inválido.",
        romanian to "Traiectoria de referin\u0163\u0103 selectat\u0103 nu este valabil\u0103.",
        french to "Le tracé de référence sélectionné n'est pas valide.",
        czech to "Zvolená referenční stopa je neplatná.",
        greek to "Το επιλεγμένο ίχνος αναφοράς είναι μη έγκυρο.",
        swedish to "Valt referensspår är ogiltigt.",
        japanese_single_byte to "-",
        spanish to "La huella de referencia seleccionada no es válida.",
        danish to "Det valgte referencepunkt er ugyldigt.",
        slovenian to "Izbrana referenčna proga ni veljavna.",
        russian to "Выбранная опорная линия недействительна.",
        italian to "La corsia di riferimento selezionata non è valida.",
        lithuanian to "Pasirinkta pirmoji vėžė negalioja.",
        serbian to "Izabrani referentni trag je neaktivan.",
        finnish to "Valittu viiteajolinja on virheellinen.",
        croatian to "Odabrana referentna traka nije valjana.",
        turkish to "Seçilen referans rota geçersiz.",
        bulgarian to "Избраната базова следа е невалидна.",
        polish to "Wybrany ślad referencyjny jest nieważny.",
        latvian to "Izvēlētā atsauces sliede nav derīga.",
    )
}
