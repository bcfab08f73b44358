/*
 * Supplies the confirmation that online license synchronization succeeded, keyed by Language
 * through the lambda given to MessageSet.
 */
package app.localization

/**
 * Because this is a Kotlin object, it is initialized once, on first access, and every caller
 * shares it.
 */
internal object LicenseSyncMessages2 : MessageSet({
    /**
     * english and Developer_text use British spelling (licence, synchronisation) while us_english
     * uses American spelling (license, synchronization), so the English keys must be edited one by
     * one. Description and japanese_single_byte hold only a dash. No entry has a placeholder, so
     * each string is complete as written. Entries appear in the same Language order as the sibling
     * message sets, which makes side-by-side comparison easy.
     */
    mapOf(
        Language.ukrainian to "Синхронізацію ліцензій онлайн виконано успішно.",
        Language.german to "Die Online-Lizenzsynchronisierung war erfolgreich.",
        Language.Description to "-",
        Language.us_english to "The online license synchronization was successful.",
        Language.slovak to "Online synchronizácia licencií bola úspešná.",
        Language.hungarian to "Az online licencszinkronizálás sikeres volt.",
        Language.norwegian to "Online lisenssynkronisering er fullført.",
        Language.dutch to "De online-licentiesynchronisatie was succesvol.",
        Language.chinese to "许可证在线同步成功。",
        Language.estonian to "Litsentsi sidussünkroonimine oli edukas.",
        Language.english to "Online licence synchronisation was successful.",
        Language.Developer_text to "The online licence synchronisation was successful.",
        Language.portuguese to "A sincronização da licença online foi bem-sucedida.",
        Language.romanian to "Sincronizarea licenţelor online a reuşit.",
        Language.french to "La synchronisation de licences en ligne a réussi.",
        Language.czech to "Online synchronizace licencí byla úspěšná.",
        Language.greek to "Ο online συγχρονισμός άδειας ήταν επιτυχής. ",
        Language.swedish to "Online-licenssynkroniseringen var framgångsrik.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La sincronización online de la licencia se ha realizado con éxito.",
        Language.danish to "Online-licenssynkroniseringen blev gennemført.",
        Language.slovenian to "Spletna sinhronizacija licence je bila uspešna.",
        Language.russian to "Онлайн синхронизация лицензии прошла успешно.",
        Language.italian to "La sincronizzazione online delle licenze è riuscita.",
        Language.lithuanian to "Nuotolinis licencijų sinchronizavimas buvo sėkmingas.",
        Language.serbian to "Sinhronizacija onlajn licenciranja je uspela.",
        Language.finnish to "Lisenssien online-synkronointi onnistui.",
        Language.croatian to "Online sinkronizacija licence je uspjela.",
        Language.turkish to "Çevrimiçi lisans senkronizasyonu başarılı oldu.",
        Language.bulgarian to "Онлайн синхронизирането на лицензи е успешно.",
        Language.polish to "Synchronizacja licencji online była pomyślna.",
        Language.latvian to "Tiešsaistes licences sinhronizācija bija veiksmīga.",
    )
})
