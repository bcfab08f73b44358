/*
 * Holds the warning shown when a time stamp deviation is detected, translated per Language. It
 * also keeps an explanatory note under Description and a developer wording under Developer_text.
 * Reading the property yields a lambda, and invoking it builds a new read-only map of 32 entries
 * through buildMap. Callers then index that map by Language and get null for any key not put here.
 */
package app.localization

/**
 * No result is cached. Every invocation rebuilds the full map, so two calls return separate map
 * instances with equal contents.
 */
internal val TimeStampDeviationText: () -> Map<Language, String> = {
    buildMap {
        // The first put gives its key positionally and names only value; later puts name both.
        // Both forms store the same kind of entry, and a repeated key would keep only the last
        // value put.
        this.put(
            Language.ukrainian,
            value = "Виявлено відхилення мітки часу. Перевірте підключення UCM і перезапустіть машину."
        )
        this.put(
            key = Language.german,
            value = "Zeitstempelabweichung erkannt. Prüfen Sie die UCM-Verbindung und starten Sie die Maschine neu."
        )
        // Description carries a longer note on possible causes instead of a translation of the
        // warning. Its content therefore differs from the user-facing entries that surround it.
        this.put(
            key = Language.Description,
            value = "System time and GPS time seem to be diverging. This can be caused by outdated GPS positions from the PCU or by a missing BroadR-Reach connection to the UCM."
        )
        // us_english, english and Developer_text are separate keys with slightly different
        // wording. Choosing one of them never falls back to another.
        this.put(
            key = Language.us_english,
            value = "Time stamp deviation identified. Check the UCM connection and restart the machine."
        )
        this.put(
            key = Language.slovak,
            value = "Rozpoznaná odchýlka dátumovej pečiatky. Skontrolujte pripojenie UCM a\u00a0znova spustite stroj."
        )
        this.put(
            key = Language.hungarian,
            value = "Időbélyeg-eltérés felismerve. Ellenőrizze az UCM-kapcsolatot és indítsa újra a gépet."
        )
        this.put(
            key = Language.norwegian,
            value = "Tidsstempelavvik detektert. Kontroller UCM-forbindelsen og start maskinen på nytt."
        )
        this.put(
            key = Language.dutch,
            value = "Tijdstempelafwijking herkend. Controleer de UCM-verbinding en start de machine opnieuw."
        )
        this.put(
            key = Language.chinese,
            value = "识别到时间戳差异。检查 UCM 连接并重新启动机器。"
        )
        this.put(
            key = Language.estonian,
            value = "Tuvastati ajatempli kõrvalekalle. Kontrollige UCM-ühendust ja käivitage masin uuesti."
        )
        this.put(
            key = Language.english,
            value = "Time stamp deviation detected. Check the UCM connection and restart the machine."
        )
        this.put(
            key = Language.Developer_text,
            value = "Time Stamp Deviation Detected. Check UCM connection and restart machine."
        )
        this.put(
            key = Language.portuguese,
            value = "Detetado desvio da marca temporal. Verifique a ligação UCM e reinicie a máquina."
        )
        this.put(
            key = Language.romanian,
            value = "Abatere etichetă de timp detectată. Verifica\u0163i conexiunea UCM \u015fi porni\u0163i ma\u015fina din nou."
        )
        this.put(
            key = Language.french,
            value = "Écart d'horodatage reconnu. Vérifiez la connexion UCM et redémarrez la machine."
        )
        this.put(
            key = Language.czech,
            value = "Detekována odchylka časového razítka. Zkontrolujte spojení s\u00a0UCM a\u00a0stroj znovu spusťte."
        )
        this.put(
            key = Language.greek,
            value = "Αναγνωρίστηκε απόκλιση χρονοσφραγίδας. Ελέγξτε τη σύνδεση UCM και επανεκκινήστε τη μηχανή."
        )
        this.put(
            key = Language.swedish,
            value = "Tidsstämpelavvikelse registrerad. Kontrollera UCM-förbindelsen och starta om maskinen."
        )
        // japanese_single_byte gets a literal hyphen, returned unchanged to any caller that looks
        // it up.
        this.put(
            key = Language.japanese_single_byte,
            value = "-"
        )
        this.put(
            key = Language.spanish,
            value = "Se ha reconocido una desviación del sello horario. Compruebe la conexión UCM y reinicie la máquina."
        )
        this.put(
            key = Language.danish,
            value = "Tidsstempelafvigelse registreret. Kontrollér UCM-forbindelsen, og genstart maskinen."
        )
        this.put(
            key = Language.slovenian,
            value = "Zaznano je neskladje s časovnim žigom. Preverite povezavo UCM in ponovno zaženite stroj."
        )
        this.put(
            key = Language.russian,
            value = "Распознано отклонение отметки времени. Проверьте соединение UCM и запустите машину повторно."
        )
        this.put(
            key = Language.italian,
            value = "Rilevato scostamento dal marcatempo. Controllare la connessione UCM e riavviare la macchina."
        )
        this.put(
            key = Language.lithuanian,
            value = "Aptiktas laiko žymos nukrypimas. Patikrinkite UCM ryšį ir mašiną paleiskite iš naujo."
        )
        this.put(
            key = Language.serbian,
            value = "Prepoznato je odstupanje vremenskog žiga. Proverite UCM vezu i ponovo pokrenite mašinu."
        )
        this.put(
            key = Language.finnish,
            value = "Aikaleimapoikkeama havaittu. Tarkasta UCM-yhteys ja käynnistä kone uudelleen."
        )
        this.put(
            key = Language.croatian,
            value = "Otkrivena je neusklađenost vremenske oznake. Provjerite UCM vezu i ponovno pokrenite stroj."
        )
        this.put(
            key = Language.turkish,
            value = "Zaman damgası sapması algılandı. UCM bağlantısını kontrol edin ve makineyi yeniden başlatın."
        )
        this.put(
            key = Language.bulgarian,
            value = "Разпознато отклонение от времеви маркер. Проверете връзката на UCM и стартирайте машината отново."
        )
        this.put(
            key = Language.polish,
            value = "Rozpoznano odchylenie znacznika czasu. Sprawdź połączenie UCM i ponownie uruchom maszynę."
        )
        this.put(
            key = Language.latvian,
            value = "Identificēta laika zīmoga novirze. Pārbaudiet UCM savienojumu un veiciet atkārtotu mašīnas palaidi."
        )
    }
}
