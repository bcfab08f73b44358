/*
 * Supplies the localized text shown when no task is active, as a function object that maps each
 * Language entry to its string. Callers invoke the object like a function with no arguments and
 * read the entry for the language they need.
 */
package app.localization

import app.localization.Language.*

object NoTaskActiveMessages : () -> Map<Language, String> {
    // mapOf builds a new read-only map on every call and keeps the order written here when
    // iterated, and get on a missing key returns null. Description holds an English context note
    // rather than a translation, and japanese_single_byte holds a lone dash.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Жодне завдання не активне",
        german to "Kein Auftrag aktiv",
        Description to "Reason why the reference line name cannot be stored",
        us_english to "No task active",
        slovak to "Nie je aktívna žiadna zákazka",
        hungarian to "Nincs aktív feladat",
        norwegian to "Ingen aktive oppdrag",
        dutch to "Geen opdracht actief",
        chinese to "没有激活的任务",
        estonian to "Ükski tööülesanne ei ole aktiivne",
        english to "No task active",
        Developer_text to "No task active",
        portuguese to "Nenhuma tarefa ativa",
        romanian to "Niciun job activ",
        french to "Aucun chantier actif",
        czech to "Žádná úloha není aktivní",
        greek to "Δεν υπάρχει ενεργό έργο",
        swedish to "Inget uppdrag aktivt",
        japanese_single_byte to "-",
        spanish to "Ningún trabajo activo",
        danish to "Ingen ordre aktiv",
        slovenian to "Ni aktivnega naloga",
        russian to "Нет активных заказов",
        italian to "Non sono attivi ordini",
        lithuanian to "Nėra aktyvių užduočių",
        serbian to "Nema aktivnog naloga",
        finnish to "Ei aktiivisia tehtäviä",
        croatian to "Radni zadatak nije aktivan",
        turkish to "Aktif bir iş emri yok",
        bulgarian to "Няма активна задача",
        polish to "Brak aktywnego zadania",
        latvian to "Nav neviena aktīva darba uzdevuma",
    )
}
