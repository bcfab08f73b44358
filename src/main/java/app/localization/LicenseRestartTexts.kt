/*
 * Supplies the per-language message telling the user that new licences become usable only once the
 * application restarts, as a map keyed by Language. Callers invoke the object like a function and
 * then look up the active language in the returned map; a plain get for a Language with no entry
 * returns null.
 */
package app.localization

/**
 * Holds no state, so every call yields the same keys and texts; being internal, it is reachable
 * only within this module.
 */
internal object LicenseRestartTexts {
    /**
     * Declared as operator invoke so callers write LicenseRestartTexts() instead of naming a
     * method; each call builds a new map rather than reusing a cached one.
     */
    operator fun invoke(): Map<Language, String> {
        return mapOf(
            Language.ukrainian to "Нові ліцензії будуть доступні після перезапуску.",
            Language.german to "Neue Lizenzen sind nach dem Neustart verfügbar.",
            Language.Description to "-",
            Language.us_english to "New licenses are available after the restart.",
            Language.slovak to "Nové licencie budú k\u00a0dispozícii po re\u0161tarte.",
            Language.hungarian to "Az új licencek újraindítás után állnak rendelkezésre.",
            Language.norwegian to "Nye lisenser er tilgjengelige etter omstart.",
            Language.dutch to "Nieuwe licenties zijn beschikbaar na een herstart.",
            Language.chinese to "新许可证在重启后可用。",
            Language.estonian to "Uued litsentsid on saadaval pärast taaskäivitamist.",
            Language.english to "New licences will be available after restarting.",
            Language.Developer_text to "New Licences are available after restart.",
            Language.portuguese to "Estão disponíveis novas licenças após o reinício.",
            Language.romanian to "Licen\u0163ele noi sunt disponibile după repornire.",
            Language.french to "Les nouvelles licences sont disponibles après le redémarrage.",
            Language.czech to "Nové licence jsou po restartu k\u00a0dispozici.",
            Language.greek to "Νέες άδειες διατίθενται μετά από την επανεκκίνηση.",
            Language.swedish to "Nya licenser är tillgängliga efter omstart.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Nuevas licencias están disponibles después del reinicio.",
            Language.danish to "Nye licenser er tilgængelige efter genstart.",
            Language.slovenian to "Nove licence bodo na voljo po ponovnem zagonu.",
            Language.russian to "Новые лицензии будут доступны после перезапуска.",
            Language.italian to "Le nuove licenze sono disponibili dopo il riavvio.",
            Language.lithuanian to "Naujomis licencijomis bus galima naudotis sistemą paleidus iš naujo.",
            Language.serbian to "Nove licence su dostupne nakon ponovnog pokretanja.",
            Language.finnish to "Uudet lisenssit ovat saatavilla uudelleenkäynnistyksen jälkeen.",
            Language.croatian to "Nove licence su dostupne nakon ponovnog pokretanja.",
            Language.turkish to "Yeniden başlatmanın ardından yeni lisanslar kullanılabilir.",
            Language.bulgarian to "Нови лицензи са на разположение след рестартиране.",
            Language.polish to "Nowe licencje są dostępne po ponownym uruchomieniu.",
            Language.latvian to "Jaunas licences būs pieejamas pēc restarta."
        )
    }
}
