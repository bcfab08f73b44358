/*
 * Holds the notification text saying that feature activations have expired and the features are
 * now deactivated, keyed by Language. The object extends Lambda with arity 0 and implements the
 * no-argument function type, so callers get the text table by invoking the object itself. It
 * declares no fields, so no state carries over from one call to the next.
 */
package app.localization

import app.localization.Language.*

import kotlin.jvm.internal.Lambda

/**
 * Text for a Notification.
 */
object FeatureExpiredNotice : Lambda<Map<Language, String>>(0), () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Термін дії активацій для наступних функцій закінчився. Функції деактивовані.",
        german to "Die Freischaltungen für folgende Funktionen sind abgelaufen. Die Funktionen sind deaktiviert.",
        Description to "Text for a Notification.",
        us_english to "The activations for the following functions have expired. The functions are deactivated.",
        slovak to "Platnosť aktivácií pre nasledujúce funkcie uplynula. Funkcie sú deaktivované.",
        hungarian to "A következő funkciók engedélyezései lejártak. A funkciók nem aktívak.",
        norwegian to "Aktivering av funksjonene nedenfor er utløpt. Funksjonene er deaktivert.",
        dutch to "De vrijschakelingen voor de volgende functies zijn afgelopen. De functies zijn gedeactiveerd.",
        chinese to "下列功能的许可已过期。功能已被禁用。",
        estonian to "Järgmiste funktsioonide kasutusload on lõppenud. Funktsioonid on inaktiveeritud.",
        english to "The activations for the following functions have expired. The functions are deactivated.",
        Developer_text to "The licences of the following features expired. The features have been deativated.",
        portuguese to "As ativações para as seguintes funções expiraram. As funções estão desativadas.",
        romanian to "Validările pentru următoarele func\u0163ii au expirat. Func\u0163iile sunt dezactivate.",
        french to "Les activations ont expiré pour les fonctions suivantes. Les fonctions sont désactivées.",
        czech to "Uvolnění pro následující funkce uplynulo. Funkce jsou deaktivované.",
        greek to "Οι εγκρίσεις για τις ακόλουθες λειτουργίες έχουν λήξει. Οι λειτουργίες έχουν απενεργοποιηθεί.",
        swedish to "Upplåsningar för följande funktioner är utlöpta. Funktionerna är avaktiverade.",
        japanese_single_byte to "-",
        spanish to "Las activaciones para las funciones siguientes ya no tienen validez. Las funciones están desactivadas.",
        danish to "Frigivelsen af følgende funktioner er udløbet. Funktionerne er deaktiveret.",
        slovenian to "Aktivacije za naslednje funkcije so potekle. Funkcije so deaktivirane.",
        russian to "Срок активации следующих функций истек. Функции деактивированы.",
        italian to "La abilitazioni per le seguenti funzioni sono scadute. Le funzioni sono disattivate.",
        lithuanian to "Šių funkcijų atrakinimai nebegalioja. Šios funkcijos yra išaktyvintos.",
        serbian to "Uključivanja za sledeće funkcije su istekla. Funkcije su deaktivirane.",
        finnish to "Seuraavien toimintojen käyttöluvat ovat umpeutuneet. Toiminnot on deaktivoitu.",
        croatian to "Blokade za sljedeće funkcije su istekle. Funkcije su deaktivirane.",
        turkish to "Aşağıdaki işlevler için aktivasyon süresi doldu. Fonksiyonlar devre dışı bırakıldı.",
        bulgarian to "Сроковете за активиране за следните функции са изтекли. Функциите са деактивирани.",
        polish to "Autoryzacje dla następujących funkcji upłynęły. Funkcje są dezaktywowane.",
        latvian to "Aktivizācijas ir beigušās šādām funkcijām. Funkcijas ir deaktivizētas."
    )
}
