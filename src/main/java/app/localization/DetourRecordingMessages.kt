/*
 * Builds a read-only map from Language to the text shown when lane adaptation cannot be recorded
 * because GPS PILOT is active. The map is filled once, when the top-level property is first
 * initialised, and each put inserts one key. buildMap keeps insertion order, so iteration follows
 * the order of these lines, not the order in which Language declares its values. Callers look a
 * text up by Language and get null for any Language that has no entry here.
 */
package app.localization

/** Localizations for "Recording of lane adaptation is not possible." */
val detourRecordingRequestMessage: Map<Language, String> = buildMap {
    put(Language.ukrainian, "Запис адаптації маршруту неможливий, коли активовано GPS PILOT.")
    put(Language.german, "Aufzeichnung der Spuranpassung ist nicht möglich wenn der GPS PILOT aktiviert ist.")
    // Description and Developer_text are keys in the same map as the translations, so any loop
    // over all entries meets these English notes along with the user texts.
    put(Language.Description, "Information that detour recording is not possible due to active auto steering.")
    put(Language.us_english, "Recording of the lane adaptation is not possible if the GPS PILOT is activated.")
    put(Language.slovak, "Zaznamenávanie úpravy stopy nie je možné, ak je aktivovaný GPS PILOT.")
    put(Language.hungarian, "A nyomvonal-korrekció rögzítése nem lehetséges, mert a GPS PILOT aktiválva van.")
    put(Language.norwegian, "Det er ikke mulig å registrere sportilpasning når GPS PILOT er aktivert.")
    put(Language.dutch, "Registratie van de spooraanpassing is niet mogelijk als de GPS PILOT is geactiveerd.")
    put(Language.chinese, "无法在激活 GPS PILOT 卫星导航后记录轨迹调整。")
    put(Language.estonian, "Rajasobituse registreerimine ei ole aktiveeritud GPS PILOTi korral võimalik.")
    put(Language.english, "It is not possible to record the track adjustment when the GPS PILOT is activated.")
    // The Developer_text phrasing describes the condition in terms of the detour reference line
    // and auto steering rather than repeating the user text, so it differs from the us_english and
    // english entries.
    put(Language.Developer_text, "New detour reference line is not set to active - Auto Steering is still active.")
    put(Language.portuguese, "Registo da adaptação do trilho não é possível se o GPS PILOT estiver ativo.")
    put(Language.romanian, "Trasarea adaptării traiectoriei nu este posibilă, dacă este activat GPS PILOT.")
    put(Language.french, "Impossible d'enregistrer l'adaptation de voie lorsque GPS PILOT est activé.")
    put(Language.czech, "Záznam úpravy stopy není možný, je-li GPS PILOT aktivovaný.")
    put(Language.greek, "Η καταγραφή της προσαρμογής ίχνους δεν είναι εφικτή, όταν το GPS PILOT είναι ενεργοποιημένο.")
    put(Language.swedish, "Registrering av spåranpassning är inte möjlig när GPS PILOT är aktiverad.")
    put(Language.japanese_single_byte, "-")
    put(Language.spanish, "La grabación de la adaptación de la rodada no es posible cuando el GPS PILOT está activado.")
    put(Language.danish, "Sportilpasning kan ikke registreres, hvis GPS PILOT er aktiveret.")
    put(Language.slovenian, "Beleženje prilagoditve proge ni mogoče, če je GPS PILOT aktiviran.")
    put(Language.russian, "Запись подстройки линии невозможна, если GPS PILOT активирован.")
    put(Language.italian, "La registrazione dell'adeguamento della corsia non è possibile quando il GPS PILOT è attivato.")
    put(Language.lithuanian, "Kai GPS PILOT yra suaktyvintas, vėžės pritaikymo įrašyti negalima.")
    put(Language.serbian, "Snimanje prilagođavanja traga nije moguće kada je GPS\u00a0PILOT aktiviran.")
    put(Language.finnish, "Ajolinjan sovittamisen taltiointi ei onnistu, kun GPS PILOT on aktivoitu.")
    put(Language.croatian, "Snimanje prilagodbe trake nije moguće kada je aktiviran GPS PILOT.")
    put(Language.turkish, "GPS PILOT etkinleştirildiğinde, rota ayarını kaydetmek mümkün değildir.")
    put(Language.bulgarian, "Записване на адаптирането на следата не е възможно, когато GPS PILOT е активиран.")
    put(Language.polish, "Zapisanie dopasowania śladu nie jest możliwe, gdy GPS PILOT jest uaktywniony.")
    put(Language.latvian, "Sliedes pielāgošanas ierakstīšana nav iespējama, kad ir aktīvs GPS PILOT.")
}
