/*
 * Maps each Language to a notice that an error occurred and the functions were not activated. The
 * map is built lazily on the first read of value and shared by all callers afterward.
 */
package app.localization

/**
 * The map is exposed through the read-only Map type, so callers cannot add or replace entries
 * through value.
 */
internal object ErrorMessages {
    /**
     * The first read builds the map and later reads return the same instance. Description and
     * japanese_single_byte map to "-", so a lookup for them gives a dash. A Language absent from
     * the 32 keys gives null.
     */
    val value: Map<Language, String> by lazy {
        // None of these entries contains a newline. Most hold two sentences on one line, so how
        // they wrap is left to the display that shows them.
        mapOf(
            Language.ukrainian to "Виникла помилка. Функції не були активовані.",
            Language.german to "Ein Fehler ist aufgetreten. Die Funktionen wurden nicht aktiviert.",
            Language.Description to "-",
            Language.us_english to "An error has occurred. The functions were not activated.",
            Language.slovak to "Vyskytla sa chybaFunkcie neboli aktivované.",
            Language.hungarian to "Hiba történt. A funkciók nincsenek aktiválva.",
            Language.norwegian to "Det har oppstått en feil. Funksjonene under er ikke blitt aktivert.",
            Language.dutch to "Er is een fout opgetreden. De functies zijn niet geactiveerd.",
            Language.chinese to "出现了一个错误。功能未激活。",
            Language.estonian to "Tekkis viga. Funktsioone ei aktiveeritud.",
            Language.english to "A fault has occurred. The functions were not activated.",
            Language.Developer_text to "An error occured during the activation process. The features could not be activated.",
            Language.portuguese to "Ocorreu um erro. As funções não foram ativadas.",
            Language.romanian to "A apărut o eroare. Funcţiile nu au fost activate.",
            Language.french to "Une erreur s'est produite. Les fonctions n'ont pas été activées.",
            Language.czech to "Vyskytla se chyba. Funkce nebyly aktivovány.",
            Language.greek to "Παρουσιάστηκε σφάλμα. Οι λειτουργίες δεν ενεργοποιήθηκαν.",
            Language.swedish to "Ett fel har inträffat. Funktionerna aktiverades inte.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Se ha producido un error. Las funciones no han sido activadas.",
            Language.danish to "Der er opstået en fejl. Funktionerne blev ikke aktiveret.",
            Language.slovenian to "Prišlo je do napake. Funkcije niso bile aktivirane.",
            Language.russian to "Возникла неисправность. Функции не были активированы.",
            Language.italian to "Si è verificato un errore. Le funzioni non sono state attivate.",
            Language.lithuanian to "Įvyko klaida. Funkcijos nebuvo suaktyvintos.",
            Language.serbian to "Došlo je do greške. Funkcije nisu aktivirane.",
            Language.finnish to "Tapahtui virhe. Toimintoja ei aktivoitu.",
            Language.croatian to "Došlo je do pogreške. Funkcije nisu aktivirane.",
            Language.turkish to "Bir hata oluştu. Fonksiyonlar etkinleştirilmedi.",
            Language.bulgarian to "Появила се е грешка. Функциите не са активирани.",
            Language.polish to "Wystąpił błąd. Funkcje nie zostały uaktywnione.",
            Language.latvian to "Ir radusies kļūda. Funkcijas netika aktivizētas."
    ) }
}
