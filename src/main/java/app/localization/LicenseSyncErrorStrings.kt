/*
 * Supplies the translated message shown when online license synchronization fails because the
 * connection to the server timed out. The translations are keyed by Language. Like the other
 * string objects, it is a zero-argument function that returns the whole map, and callers invoke it
 * and look up the entry for the active language. Most texts hold three sentences separated by \n.
 * Whatever displays them must therefore honor embedded line breaks to show one sentence per line.
 */
package app.localization

/**
 * The object holds no state. The map it returns comes only from the literal pairs in invoke, so
 * repeated calls give equal contents.
 */
object LicenseSyncErrorStrings : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Не вдалося виконати синхронізацію ліцензій онлайн.\nПеревищення часу під час з\u2019єднання з сервером.\nСпробуйте ще раз пізніше.",
        Language.german to "Die online Lizenzsynchronisation ist fehlgeschlagen.\nZeitüberschreitung während der Verbindung zum Server.\nBitte versuchen Sie es später noch einmal.",
        Language.Description to "-",
        Language.us_english to "The online license synchronization failed.\nExceeding time during the connection to the server.\nPlease try it again later.",
        Language.slovak to "Online synchronizácia licencií zlyhala.\nPrekročenie času počas spájania so serverom.\nSkúste to neskôr znova.",
        Language.hungarian to "Az online licencszinkronizálás közben hiba történt.\nIdőtúllépés a kapcsolat felépítése közben a szerverrel.\nKérem, próbálja meg még egyszer később.",
        Language.norwegian to "Online lisenssynkronisering mislyktes.\nTidsavbrudd under oppkobling til server.\nPrøv igjen senere.",
        Language.dutch to "De online-licentiesynchronisatie is mislukt.\nTijdsoverschrijding tijdens de verbinding met de server.\nProbeer het later nogmaals.",
        Language.chinese to "许可证在线同步失败。连接至服务器时超时。\n请稍后再试。",
        Language.estonian to "Litsentsi sidussünkroonimine ei õnnestunud. Ajalõpp serveriga ühendamisel.\nPalun proovige hiljem uuesti.",
        Language.english to "Online licence synchronisation has failed.\nTime-out during connection with server.\nPlease try again later.",
        Language.Developer_text to "The online license synchronisation has failed. A timout occured while connection to the server. Please try again later.",
        Language.portuguese to "A sincronização da licença online falhou.\nTempo esgotado durante a ligação ao servidor.\nPor favor, tente de novo mais tarde.",
        Language.romanian to "Sincronizarea licen\u0163elor online a e\u015fuat.\nDep\u0103\u015fire de timp pe durata conexiunii cu serverul.\nRug\u0103m \u00eencerca\u0163i din nou mai t\u00e2rziu.",
        Language.french to "La synchronisation de licence en ligne a échoué.\nDépassement de temps durant la connexion au serveur.\nVeuillez réessayer ultérieurement.",
        Language.czech to "Online synchronizace licencí se nezdařila.\nPřekročení časového limitu během spojování se serverem.\nZkuste to později znovu.",
        Language.greek to "Ο online συγχρονισμός άδειας απέτυχε.\nΥπέρβαση χρόνου στη διάρκεια της σύνδεσης με τον διακομιστή.\nΔοκιμάστε ξανά αργότερα.",
        Language.swedish to "Online licenssynkroniseringen har misslyckats.\nTidsöverskridande under förbindelse till Server.\nVänligen försök på nytt senare.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La sincronización online de la licencia no ha funcionado.\nTiempo excesivo durante la conexión con el servidor.\nPor favor, inténtelo de nuevo más tarde.",
        Language.danish to "Online-licenssynkroniseringen er mislykket.\nTidsoverskridelse under forbindelse til serveren.\nPrøv venligst igen senere.",
        Language.slovenian to "Spletna sinhronizacija licence ni uspela.\nPovezava s strežnikom je potekla.\nPoskusite znova kasneje.",
        Language.russian to "Не удалось синхронизировать лицензию онлайн.\nПревышение лимита времени при связи с сервером.\nПопытайтесь, пожалуйста, еще раз в более поздний момент времени.",
        Language.italian to "La sincronizzazione online delle licenze non è riuscita.\nTimeout durante il collegamento al server.\nPer favore, riprovare in seguito.",
        Language.lithuanian to "On-line licencijų sinchronizavimas nepavyko.\nViršyta prisijungimo prie serverio trukmė.\nVėliau bandykite dar kartą.",
        Language.serbian to "Onlajn sinhronizacija licence nije uspela.\nPrekoračenje vremena za vreme povezivanja sa serverom.\nPokušajte kasnije još jednom.",
        Language.finnish to "Lisenssien online-synkronointi epäonnistui.\nAikakatkaisu yhdistettäessä palvelimeen.\nYritä myöhemmin uudelleen.",
        Language.croatian to "Online sinkronizacija licence nije uspjela.\nPrekoračenje vremena tijekom povezivanja s poslužiteljem.\nPokušajte ponovno kasnije.",
        Language.turkish to "Çevrimiçi lisans senkronizasyonu başarısız oldu.\nSunucuya bağlantı zaman aşımına uğradı.\nLütfen daha sonra tekrar deneyin.",
        Language.bulgarian to "Онлайн синхронизацията на лицензи е неуспешно. Превишаване на времето по време на връзката към сървъра.\nМоля опитайте по-късно още веднъж.",
        Language.polish to "Synchronizacja licencji online nie powiodła się.\nPrzekroczenie czasu podczas połączenia do serwera.\nProszę później spróbować ponownie.",
        Language.latvian to "Tiešsaistes licences sinhronizācija neizdevās.\nLaika limita pārsniegšana, veidojot savienojumu ar serveri.\nVēlāk mēģiniet vēlreiz."
    )
}
