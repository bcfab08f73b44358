/*
 * Supplies the localized message shown when online license synchronization fails because no
 * connection can be made, as a map from Language to a full sentence. The object itself is the
 * function: calling it runs invoke, which builds the map from literal pairs, so there is no shared
 * state and no call order to keep. The entries for Description and japanese_single_byte hold a
 * lone hyphen instead of a sentence.
 */
package app.localization

/**
 * Implementing the function type () -> Map<Language, String> lets a caller pass the object
 * wherever such a supplier is expected, or call it directly as LicenseSyncMessages(). The internal
 * modifier limits that use to the same module. Being a Kotlin object, it has exactly one instance,
 * but it holds no fields, so concurrent calls cannot interfere with each other.
 */
internal object LicenseSyncMessages : () -> Map<Language, String> {
        /**
         * Each call evaluates mapOf afresh, so every caller gets its own read-only map whose
         * iteration order follows the pairs below. A Language not listed here gives null from get,
         * so a caller that needs a fallback must supply it. If a key were written twice, mapOf
         * would keep only the later value without warning, so a new language must go under a key
         * not yet present. us_english, english and Developer_text each hold their own wording, so
         * changing the English text means editing all three.
         */
        override fun invoke(): Map<Language, String> = mapOf(
                Language.ukrainian to "Не вдалося виконати синхронізацію ліцензій онлайн. Не вдається встановити з’єднання. Спробуйте ще раз пізніше.",
                Language.german to "Die Online-Lizenzsynchronisierung ist fehlgeschlagen. Die Verbindung kann nicht hergestellt werden. Versuchen Sie es später noch einmal.",
                Language.Description to "-",
                Language.us_english to "The online license synchronization failed. The connection cannot be established. Try it again later.",
                Language.slovak to "Online synchronizácia licencií zlyhala. Spojenie nie je možné vytvoriť. Skúste to neskôr znova.",
                Language.hungarian to "Az online licencszinkronizálás közben hiba történt. A kapcsolat létrehozása nem sikerült. Próbálja meg még egyszer később.",
                Language.norwegian to "Online lisenssynkronisering mislyktes. Forbindelsen kan ikke opprettes. Prøv igjen senere.",
                Language.dutch to "De online-licentiesynchronisatie is mislukt. De verbinding kan niet tot stand worden gebracht. Probeer het later nogmaals.",
                Language.chinese to "许可证在线同步失败。无法建立连接。请稍候再次。",
                Language.estonian to "Litsentsi sidussünkroonimine ei õnnestunud. Ühendust ei saa moodustada. Proovige hiljem uuesti.",
                Language.english to "Online licence synchronisation has failed. The connection cannot be established. Try again later.",
                Language.Developer_text to "The online licence synchronization has failed. The connection could not be established. Please try again later.",
                Language.portuguese to "A sincronização da licença online falhou. Não é possível estabelecer a ligação. Tente de novo mais tarde.",
                Language.romanian to "Sincronizarea licenţelor online a eşuat. Conexiunea nu poate fi realizată. Încercaţi din nou mai târziu.",
                Language.french to "La synchronisation de licences en ligne a échoué. Impossible d'établir la connexion. Réessayez ultérieurement.",
                Language.czech to "Online synchronizace licencí se nezdařila. Nelze vytvořit spojení. Zkuste to později znovu.",
                Language.greek to "Ο online συγχρονισμός άδειας απέτυχε. Δεν είναι δυνατή η δημιουργία της σύνδεσης. Δοκιμάστε ξανά αργότερα.",
                Language.swedish to "Online-licenssynkroniseringen har misslyckats. Förbindelsen kan inte upprättas. Försök på nytt senare.",
                Language.japanese_single_byte to "-",
                Language.spanish to "La sincronización online de la licencia no ha funcionado. No es puede establecer la conexión. Inténtelo de nuevo más tarde.",
                Language.danish to "Online-licenssynkronisering er mislykket. Der kan ikke oprettes forbindelse. Prøv igen senere.",
                Language.slovenian to "Spletna sinhronizacija licence ni uspela. Povezave ni mogoče vzpostaviti. Poskusite znova kasneje.",
                Language.russian to "Не удалось синхронизировать лицензию онлайн. Невозможно установить соединение. Попытайтесь еще раз позднее.",
                Language.italian to "La sincronizzazione online delle licenze non è riuscita. Impossibile realizzare il collegamento. Riprovare in seguito.",
                Language.lithuanian to "Nuotolinis licencijų sinchronizavimas nepavyko. Negalima užmegzti ryšio. Bandykite dar kartą vėliau.",
                Language.serbian to "Sinhronizacija onlajn licenciranja nije uspela. Veza se ne može uspostaviti. Pokušajte kasnije još jednom.",
                Language.finnish to "Lisenssien online-synkronointi epäonnistui. Yhteyttä ei voi muodostaa. Yritä myöhemmin uudelleen.",
                Language.croatian to "Online sinkronizacija licence nije uspjela. Veza se ne može uspostaviti. Pokušajte ponovno kasnije.",
                Language.turkish to "Çevrimiçi lisans senkronizasyonu başarısız oldu. Bağlantı kurulamıyor. Daha sonra tekrar deneyin.",
                Language.bulgarian to "Онлайн синхронизирането на лицензи е неуспешно. Връзката не може да се осъществи. Опитайте по-късно още веднъж.",
                Language.polish to "Synchronizacja licencji-online nie powiodła się. Połączenie nie może być utworzone. Spróbuj ponownie później.",
                Language.latvian to "Tiešsaistes licences sinhronizācija neizdevās. Savienojumu nevarēja izveidot. Vēlāk mēģiniet vēlreiz."
        )
}
