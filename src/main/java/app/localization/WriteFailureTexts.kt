/*
 * Supplies the message reported when writing the internal data structure fails, translated for
 * each listed language. The same 32 Language keys appear in the same order as in the other text
 * maps in this package. Because mapOf keeps insertion order, iterating over any of these maps
 * visits the languages in the same sequence. Description holds a short English label,
 * Developer_text holds an English message with no final period, and japanese_single_byte holds
 * "-".
 */
package app.localization

internal val writeFailureTexts: Map<Language, String> = mapOf(
    Language.ukrainian       to "Не вдалося записати внутрішню структуру даних.",
    Language.german          to "Schreiben der internen Datenstruktur fehlgeschlagen.",
    Language.Description     to "Failure of write binary",
    Language.us_english      to "Writing to the internal data structure failed.",
    Language.slovak          to "Zapisovanie internej dátovej štruktúry zlyhalo.",
    Language.hungarian       to "A belső adatstruktúra írása sikertelen volt.",
    Language.norwegian       to "Skriving av intern datastruktur mislyktes.",
    Language.dutch           to "Opslaan van de interne gegevensstructuur is mislukt.",
    Language.chinese         to "内部数据结构写入失败。",
    Language.estonian        to "Seesmise andmestruktuuri kirjutamine ei õnnestunud.",
    Language.english         to "Writing internal data structure failed.",
    Language.Developer_text  to "Writing the internal data structure failed",
    Language.portuguese      to "A escrita da estrutura de dados interna falhou.",
    Language.romanian        to "Scrierea structurii interne a datelor e\u015fuat\u0103.",
    Language.french          to "Échec de l'écriture de la structure de données interne.",
    Language.czech           to "Zápis interní struktury dat se nezdařil.",
    Language.greek           to "Εγγραφή της εσωτερικής δομής δεδομένων απέτυχε.",
    Language.swedish         to "Skrivning av intern datastruktur misslyckades.",
    Language.japanese_single_byte to "-",
    Language.spanish         to "No se ha podido escribir la estructura interna de datos.",
    Language.danish          to "Skrivning af intern datastruktur mislykket.",
    Language.slovenian       to "Zapisovanje notranje podatkovne strukture ni uspelo.",
    Language.russian         to "Не удалось записать внутреннюю структуру данных.",
    Language.italian         to "Scrittura della struttura interna dei dati non riuscita.",
    Language.lithuanian      to "Vidinės duomenų struktūros įrašymas nepavyko.",
    Language.serbian         to "Upisivanje interne strukture podataka nije uspelo.",
    Language.finnish         to "Sisäisen tietorakenteen kirjoittaminen epäonnistui.",
    Language.croatian        to "Zapisivanje interne strukture podataka nije uspjelo.",
    Language.turkish         to "Dahili veri yapısının yazılması başarısız oldu.",
    Language.bulgarian       to "Записването на вътрешната структура данни неуспешно.",
    Language.polish          to "Zapis wewnętrznej struktury danych nie powiódł się.",
    Language.latvian         to "Iekšējās datu struktūras ierakstīšana nav izdevusies."
)
