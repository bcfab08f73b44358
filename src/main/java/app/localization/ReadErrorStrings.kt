/*
 * Supplies the message shown when reading an internal data structure fails, one text per Language.
 * The object is a no-argument function that returns the table, with the same shape and keys as the
 * other tables shown here. Its texts are single sentences with no placeholders and no line breaks,
 * so callers can show them as they are.
 */
package app.localization

/**
 * Called as ReadErrorStrings(); as an object it has a single instance and no fields, so repeated
 * calls differ only in the map instance they return, never in its contents.
 */
internal object ReadErrorStrings : () -> Map<Language, String> {
    /**
     * Each call rebuilds the map from literals, so callers that look it up often may keep the
     * result. Description carries a short internal note and japanese_single_byte only "-", so code
     * showing text to users must not treat those two entries as translations. A Language missing
     * from the map gives null on get.
     */
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to "Не вдалося прочитати внутрішню структуру даних.",
            Language.german to "Lesen der internen Datenstruktur fehlgeschlagen.",
            Language.Description to "Failure of read binary",
            Language.us_english to "Reading the internal data structure failed.",
            Language.slovak to "Čítanie internej dátovej štruktúry zlyhalo.",
            Language.hungarian to "A belső adatstruktúra olvasása sikertelen volt.",
            Language.norwegian to "Lesing av intern datastruktur mislyktes.",
            Language.dutch to "Lezen van de interne gegevensstructuur is mislukt.",
            Language.chinese to "内部数据结构读取失败。",
            Language.estonian to "Seesmise andmestruktuuri lugemine ei õnnestunud.",
            Language.english to "Reading internal data structure failed.",
            Language.Developer_text to "Reading the internal data structure failed",
            Language.portuguese to "A leitura da estrutura de dados interna falhou.",
            Language.romanian to "Citirea structurii interne a datelor e\u015fuat\u0103.",
            Language.french to "Échec de la lecture de la structure de données interne.",
            Language.czech to "Načítání interní struktury dat se nezdařilo.",
            Language.greek to "Ανάγνωση της εσωτερικής δομής δεδομένων απέτυχε.",
            Language.swedish to "Läsning av intern datastruktur misslyckades.",
            Language.japanese_single_byte to "-",
            Language.spanish to "No se ha podido leer la estructura interna de datos.",
            Language.danish to "Læsning af intern datastruktur mislykket.",
            Language.slovenian to "Branje notranje podatkovne strukture ni uspelo.",
            Language.russian to "Не удалось прочитать внутреннюю структуру данных.",
            Language.italian to "Lettura della struttura interna dei dati non riuscita.",
            Language.lithuanian to "Vidinės duomenų struktūros nuskaitymas nepavyko.",
            Language.serbian to "Čitanje interne strukture podataka nije uspelo.",
            Language.finnish to "Sisäisen tietorakenteen lukeminen epäonnistui.",
            Language.croatian to "Čitanje interne strukture podataka nije uspjelo.",
            Language.turkish to "Dahili veri yapısı okunamadı.",
            Language.bulgarian to "Прочитането на вътрешната структура данни неуспешно.",
            Language.polish to "Odczyt wewnętrznej struktury danych nie powiódł się.",
            Language.latvian to "Iekšējās datu struktūras nolasīšana nav izdevusies."
    )
}
