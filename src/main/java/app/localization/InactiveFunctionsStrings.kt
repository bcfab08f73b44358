/*
 * Holds, per Language, the heading that introduces a list of functions that were not activated.
 * The text lives in a lambda on an object. Each string() call returns a freshly built map that the
 * caller indexes by language, and no ordering of calls is required.
 */
package app.localization

/**
 * Singleton with internal visibility, so callers outside this module cannot reach it.
 */
internal object InactiveFunctionsStrings {
    /**
     * mapOf keeps insertion order when iterated, and if a key were listed twice, the later value
     * would replace the earlier one. For example, string()[Language.german] returns "Folgende
     * Funktionen wurden nicht aktiviert." Description and japanese_single_byte return a hyphen,
     * and a language absent from the map returns null. Since the map is rebuilt on every call,
     * changes a caller makes to its copy cannot affect later lookups.
     */
    val string: () -> Map<Language, String> = {
        mapOf(
            Language.ukrainian to "Наступні функції не активовані.",
            Language.german to "Folgende Funktionen wurden nicht aktiviert.",
            Language.Description to "-",
            Language.us_english to "The following functions were not activated.",
            Language.slovak to "Nasledujúce funkcie neboli aktivované.",
            Language.hungarian to "A következő funkciók nincsenek aktiválva.",
            Language.norwegian to "Funksjonene under er ikke blitt aktivert.",
            Language.dutch to "Volgende functies zijn niet geactiveerd.",
            Language.chinese to "以下功能未激活。",
            Language.estonian to "Järgmisi funktsioone ei aktiveerita",
            Language.english to "The following functions were not activated.",
            Language.Developer_text to "The following features could not be activated.",
            Language.portuguese to "As seguintes funções não foram ativadas.",
            Language.romanian to "Următoarele func\u0163ii nu au fost activate.",
            Language.french to "Les fonctions suivantes n'ont pas été activées.",
            Language.czech to "Následující funkce nebyly aktivovány.",
            Language.greek to "Οι ακόλουθες λειτουργίες δεν ενεργοποιήθηκαν.",
            Language.swedish to "Följande funktioner avaktiverades inte.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Las funciones siguientes no han sido activadas.",
            Language.danish to "Følgende funktioner blev ikke aktiveret.",
            Language.slovenian to "Naslednje funkcije niso bile aktivirane.",
            Language.russian to "Следующие функции не были активированы.",
            Language.italian to "Le seguenti funzioni non sono state attivate.",
            Language.lithuanian to "Šios funkcijos nebuvo suaktyvintos.",
            Language.serbian to "Sledeće funkcije nisu aktivirane.",
            Language.finnish to "Seuraavia toimintoja ei aktivoitu.",
            Language.croatian to "Sljedeće funkcije nisu aktivirane.",
            Language.turkish to "Aşağıdaki fonksiyonlar etkinleştirilmedi.",
            Language.bulgarian to "Не са активирани следните функции.",
            Language.polish to "Następujące funkcje nie zostały uaktywnione.",
            Language.latvian to "Turpmākās funkcijas netika aktivizētas.",
        )

    }
}
