/*
 * Supplies the localized notice, keyed by Language, that the listed functions have been activated
 * and become usable after a system restart. The object is itself a zero-argument function. Kotlin
 * interface delegation forwards invoke() to the lambda below, so callers write
 * ActivatedFunctionsNotice() to get the table. Nothing is cached: each call runs the lambda and
 * builds a fresh map, and no state is shared with the other label objects.
 */
package app.localization

import app.localization.Language.*

internal object ActivatedFunctionsNotice : () -> Map<Language, String> by ({
    mapOf(
        ukrainian to "Наступні функції були активовані і після перезапуску системи будуть доступні.",
        german to "Folgende Funktionen wurden aktiviert und sind nach einem Neustart des System verfügbar.",
        Description to "-",
        us_english to "The following functions were activated and are available after a restart of the system.",
        slovak to "Nasledujúce funkcie boli aktivované a\u00a0budú k\u00a0dispozícii po reštarte systému.",
        hungarian to "A következő funkciók aktiválása megtörtént és a rendszer újraindítása után rendelkezésre állnak.",
        norwegian to "Funksjonene under er blitt aktivert og står til disposisjon etter at systemet er blitt startet på nytt.",
        dutch to "Volgende functies zijn geactiveerd en zijn beschikbaar na een herstart van het systeem.",
        chinese to "以下功能已激活，重启系统后可以使用。",
        estonian to "Järgmised funktsioonid aktiveeriti ja need on süsteemi uuskäivituse järel kasutatavad.",
        english to "The following functions were activated and will be available after restarting the system.",
        Developer_text to "The following features have been successful activated and are available after restart of the system.",
        portuguese to "As seguintes funções foram ativadas e estarão disponíveis após um reinício do sistema.",
        romanian to "Urm\u0103toarele func\u0163ii au fost activate \u015fi sunt disponibile dup\u0103 o repornire a sistemului.",
        french to "Les fonctions suivantes ont été activées et seront disponibles après avoir redémarré le système.",
        czech to "Následující funkce byly aktivovány a\u00a0po restartu systému jsou k\u00a0dispozici.",
        greek to "Οι ακόλουθες λειτουργίες ενεργοποιήθηκαν και θα είναι διαθέσιμες μετά από επανεκκίνηση του συστήματος.",
        swedish to "Följande funktioner aktiverades och är tillgängliga efter en omstart av systemet.",
        japanese_single_byte to "-",
        spanish to "Las funciones siguientes han sido activadas y están disponibles después de un reinicio del sistema.",
        danish to "Følgende funktioner blev aktiveret og er tilgængelige efter genstart af systemet.",
        slovenian to "Naslednje funkcije so bile aktivirane in bodo na voljo po ponovnem zagonu sistema.",
        russian to "Следующие функции были активированы и стали доступны после перезапуска системы.",
        italian to "Le seguenti funzioni sono state attivate e sono disponibili dopo il riavvio del sistema.",
        lithuanian to "Šios funkcijos buvo suaktyvintos ir jomis bus galima naudotis sistemą paleidus iš naujo.",
        serbian to "Sledeće funkcije su aktivirane i dostupne su nakon ponovnog pokretanja sistema.",
        finnish to "Seuraavat toiminnot aktivoitiin, ja ne ovat käytettävissä järjestelmän uudelleenkäynnistyksen jälkeen.",
        croatian to "Sljedeće funkcije su aktivirane i dostupne nakon ponovno pokretanja sustava.",
        turkish to "Aşağıdaki fonksiyonlar etkinleştirildi ve sistem yeniden başlatıldıktan sonra kullanılabilir.",
        bulgarian to "Следните функции са активирани и са на разположение след рестартиране на системата.",
        polish to "Następujące funkcje zostały uaktywnione i są dostępne po ponownym uruchomieniu systemu.",
        latvian to "Ir aktivizētas šādas funkcijas, kas būs pieejamas pēc sistēmas restarta.",
    )
})
