/*
 * Builds the per-Language notice that the activations for some functions have expired and that
 * those functions will be unavailable after the system restarts. The text refers to the following
 * functions but names none; the functions themselves are not part of these strings. As in the
 * other message objects, each invocation returns a new map, and nothing is kept between calls.
 */
package app.localization

/**
 * Implements () -> Map<Language, String>, so FeatureExpiredMessages() is the usual call, and the
 * object can be passed wherever a message supplier of that type is expected; internal restricts it
 * to the module.
 */
internal object FeatureExpiredMessages : () -> Map<Language, String> {
    /**
     * Returns every language at once with no selection step. A caller that needs one text indexes
     * the map by its Language and must handle null for a Language that is missing from the list.
     */
    override fun invoke(): Map<Language, String> {
        // The Hungarian, Romanian, Swedish, Danish, Russian, Italian and Polish entries contain a
        // \n, which a view that honours newlines shows as a line break at that point; the other
        // entries leave line breaking to the display. The no-break spaces in the Slovak and Czech
        // texts keep k with the following word. Unlike in the other two objects, Description here
        // is only a dash, and japanese_single_byte is a dash as well, so neither entry gives
        // readable content. mapOf keeps the listed order.
        return mapOf(
            Language.ukrainian to "Термін дії активацій для наступних функцій закінчився. Після перезапуску системи функції будуть недоступні.",
            Language.german to "Die Freischaltungen für folgende Funktionen sind abgelaufen. Die Funktionen werden nach Neustart des Systems nicht zur Verfügung stehen.",
            Language.Description to "-",
            Language.us_english to "The activations for the following functions have expired. The functionswill not be available after the system is restarted.",
            Language.slovak to "Platnosť aktivácií pre nasledujúce funkcie uplynula. Po reštarte systému funkcie už nebudú k\u00a0dispozícii.",
            Language.hungarian to "A következő funkciók engedélyezései lejártak. A funkciók\na rendszer újraindítása után nem fognak rendelkezésre állni.",
            Language.norwegian to "Aktivering av funksjonene nedenfor er utløpt. Funksjonene vil ikke stå til disposisjon etter omstart av systemet.",
            Language.dutch to "De vrijschakelingen voor de volgende functies zijn afgelopen. De functies zijn na een herstart van het systeem niet beschikbaar.",
            Language.chinese to "下列功能的许可已过期。重启系统后功能将不可用。",
            Language.estonian to "Järgmiste funktsioonide kasutusload on lõppenud. Süsteemi taaskäivituse järel ei ole funktsioonid enam saadaval.",
            Language.english to "The activations for the following functions have expired. The functions will not be available after restarting the system.",
            Language.Developer_text to "The licence of the following features have been expired. The feature will not be availabe after restart of the system.",
            Language.portuguese to "As ativações para as seguintes funções expiraram. As funções não são disponibilizadas após o reinício do sistema.",
            Language.romanian to "Validările pentru următoarele func\u0163ii au expirat. Func\u0163iile\nnu mai sunt disponibile după repornirea sistemului.",
            Language.french to "Les activations ont expiré pour les fonctions suivantes. Après le redémarrage du système, les fonctions ne seront plus disponibles.",
            Language.czech to "Uvolnění pro následující funkce uplynulo. Funkce nebudou po restartu systému k\u00a0dispozici.",
            Language.greek to "Οι εγκρίσεις για τις ακόλουθες λειτουργίες έχουν λήξει. Οι λειτουργίες δεν θα είναι διαθέσιμες μετά από επανεκκίνηση του συστήματος.",
            Language.swedish to "Upplåsningar för följande funktioner är utlöpta. Funktionerna\nstår inte till förfogande efter omstart av systemet.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Las activaciones para las funciones siguientes ya no tienen validez. Las funciones no estarán disponibles al reiniciar el sistema.",
            Language.danish to "Frigivelsen af følgende funktioner er udløbet. Funktionerne\nvil ikke være tilgængelige efter genstart af systemet.",
            Language.slovenian to "Aktivacije za naslednje funkcije so potekle. Po ponovnem zagonu sistema funkcije ne bodo na voljo.",
            Language.russian to "Срок активации следующих функций истек. Функции будут\nнедоступны после перезапуска системы.",
            Language.italian to "La abilitazioni per le seguenti funzioni sono scadute. Le funzioni\nnon saranno a disposizione dopo il riavvio del sistema.",
            Language.lithuanian to "Šių funkcijų atrakinimai nebegalioja. Šiomis funkcijomis nebus galima naudotis ir po sistemos paleidimo iš naujo.",
            Language.serbian to "Uključivanja za sledeće funkcije su istekla. Funkcije neće biti dostupne nakon ponovnog pokretanja sistema.",
            Language.finnish to "Seuraavien toimintojen käyttöluvat ovat umpeutuneet. Toiminnot eivät ole käytettävissä järjestelmän uudelleenkäynnistyksen jälkeen.",
            Language.croatian to "Blokade za sljedeće funkcije su istekle. Funkcije neće biti dostupne nakon ponovnog pokretanja sustava.",
            Language.turkish to "Aşağıdaki işlevler için aktivasyon süresi doldu. Sistem yeniden başlatıldıktan sonra bu işlevler kullanılamaz.",
            Language.bulgarian to "Сроковете за активиране за следните функции са изтекли. Функциите няма да са на разположение след рестартиране на системата.",
            Language.polish to "Autoryzacje dla następujących funkcji upłynęły. Funkcje\nnie będą do dyspozycji po ponownym uruchomieniu systemu.",
            Language.latvian to "Aktivizācijas ir beigušās šādām funkcijām. Pēc sistēmas restarta funkcijas nebūs pieejamas."
        )
    }
}
