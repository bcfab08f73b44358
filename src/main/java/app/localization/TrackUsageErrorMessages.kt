/*
 * Supplies the localized track-usage error text, which asks the user to select the reference track
 * again, keyed by Language. The object itself is the function: it implements () -> Map<Language,
 * String> by delegating invoke to the lambda below. Callers therefore write
 * TrackUsageErrorMessages() directly, rather than reading a property as they do with
 * TaskDataActivationErrorMessages.messages.
 */
package app.localization

import app.localization.Language.*

object TrackUsageErrorMessages : () -> Map<Language, String> by {
    // The delegate lambda is created once together with the object, but each invocation runs mapOf
    // again and returns a new map in the order written. Description carries an English note on
    // when the error is likely to occur, not a user-facing sentence. Developer_text holds a
    // shorter wording, and japanese_single_byte holds only "-". Any Language not listed gives null
    // from Map.get.
    mapOf(
        ukrainian to "Помилка контролю колії\u00a0— повторно виберіть еталонну колію.",
        german to "Spurverwendungsfehler - Wählen Sie die Referenzspur erneut aus.",
        Description to "If the x-track error calculation in the NAV-900 differs from the calculation in the terminal, it is likely the NAV-900 uses the wrong reference line.",
        us_english to "Track use error - Select the reference track again.",
        slovak to "Chyba používania stopy – Znova zvoľte referenčnú stopu.",
        hungarian to "Nyomvonal alkalmazási hiba - válassza ki ismét a referencia-nyomvonalat.",
        norwegian to "Sporbruksfeil – velg referansespor på nytt.",
        dutch to "Spoorgebruiksfout - selecteer het referentiespoor opnieuw.",
        chinese to "轨迹应用错误 - 请重新选择参考轨迹。",
        estonian to "Raja kasutamise viga \u2012 valige viiterada uuesti.",
        english to "Track usage fault - select the reference track again.",
        Developer_text to "Path handling error - Reselect reference line.",
        portuguese to "Erro de utilização de trilho - volte a selecionar o trilho de referência.",
        romanian to "Eroare utilizare traiectorie - selecta\u0163i din nou traiectoria de referin\u0163ă.",
        french to "Erreur d'utilisation de voie - Sélectionnez de nouveau la voie de référence.",
        czech to "Chyba použité stopy – znovu zvolte referenční stopu.",
        greek to "Σφάλμα χρήσης ίχνους - Επιλέξτε ξανά το ίχνος αναφοράς.",
        swedish to "Spåranvändningsfel - Välj referensspåret på nytt.",
        japanese_single_byte to "-",
        spanish to "Error de uso de la huella de referencia - Vuela a seleccionar la huella de referencia.",
        danish to "Fejl ved sporanvendelse - Vælg referencesporet igen.",
        slovenian to "Napaka pri uporabi proge – ponovno izberite referenčno progo.",
        russian to "Ошибка использования следа - выбрать опорный след еще раз.",
        italian to "Errore uso corsia - Selezionare nuovamente la corsia di riferimento.",
        lithuanian to "Vėžės naudojimo klaida – atraminę vėžę pasirinkite iš naujo.",
        serbian to "Greška u korišćenju traga – Ponovo izaberite referentni trag.",
        finnish to "Väärän ajouran käyttö - valitse viiteajoura uudelleen.",
        croatian to "Pogreška pri uporabi trake - ponovno odaberite referentnu traku.",
        turkish to "İz kullanım hatası - Referans izi tekrar seçin.",
        bulgarian to "Грешка при използването на следата - Изберете отново базовата следа.",
        polish to "Błąd wykorzystania śladu - Ponownie wybierz ślad referencyjny.",
        latvian to "Sliedes izmantošanas kļūda - izvēlieties atsauces sliedi atkārtoti."
    )
}
