/*
 * Provides the notice that activations for some functions are expiring, as a map from each
 * Language constant to its text. Kotlin's lazy delegate builds the map on the first read, and by
 * default it synchronizes that first build so concurrent readers share one instance. Callers index
 * the map with a Language value. A constant that is absent from the list yields null from get, so
 * every lookup needs a fallback.
 */
package app.localization

import app.localization.Language.*

internal val ActivationExpiryText by lazy {
    mapOf(
        ukrainian to "Термін дії активацій для наступних функцій закінчується.",
        german to "Freischaltungen für folgende Funktionen laufen ab.",
        Description to "-",
        us_english to "Activations for the following functions are expiring.",
        slovak to "Končí platnosť aktivácií pre nasledujúce funkcie.",
        hungarian to "A következő funkciók engedélyezései le fognak járni.",
        norwegian to "Aktivering av funksjonene nedenfor går ut.",
        dutch to "Vrijschakelingen voor de volgende functies lopen af.",
        chinese to "下列功能的许可马上到期。",
        estonian to "Järgmiste funktsioonide kasutusload lõpevad.",
        english to "The activations for the following functions will expire.",
        Developer_text to "The licences of the following features will expire soon.",
        portuguese to "As ativações para as seguintes funções expiram.",
        romanian to "Valid\u0103rile pentru urm\u0103toarele func\u0163ii expir\u0103.",
        french to "Les activations expirent pour les fonctions suivantes.",
        czech to "Uvolnění pro následující funkce uplynula.",
        greek to "Οι εγκρίσεις για τις ακόλουθες λειτουργίες λήγουν. ",
        swedish to "Upplåsningarna för följande funktioner löper ut.",
        japanese_single_byte to "-",
        spanish to "Las activaciones para las funciones siguientes pierden validez.",
        danish to "Frigivelser af følgende funktioner udløber.",
        slovenian to "Aktivacije za naslednje funkcije potečejo.",
        russian to "Срок активации следующих функций истекает.",
        italian to "Le abilitazioni per le seguenti funzioni sono in scadenza.",
        lithuanian to "Šių funkcijų atrakinimai baigia galioti.",
        serbian to "Uključivanja za sledeće funkcije su u toku.",
        finnish to "Seuraavien toimintojen käyttöluvat umpeutuvat.",
        croatian to "Blokade za sljedeće funkcije istječu. ",
        turkish to "Aşağıdaki işlevler için aktivasyon süresi doluyor.",
        bulgarian to "Сроковете за активиране за следните функции изтичат.",
        polish to "Autoryzacje dla następujących funkcji upływają.",
        latvian to "Drīz beigsies aktivizācijas šādām funkcijām.",
    )
}
