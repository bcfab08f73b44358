/*
 * Supplies the localized confirmation that the log data was exported successfully. Like
 * ActiveTaskDataMessages, the object is a () -> Map<Language, String> that delegates to a lambda.
 * Calling LogExportMessages() runs mapOf again and returns a new Language-to-text map on every
 * call.
 */
package app.localization

// Localized texts confirming a successful export of the log data.
internal object LogExportMessages : () -> Map<Language, String> by {
    /**
     * Covers the same 32 Language keys as ActiveTaskDataMessages, each only once, but in a
     * different written order, which is the order this map iterates in. Description and
     * japanese_single_byte again get a dash. Any Language not listed yields null from get.
     */
    mapOf(
        Language.english to "Export of log data successful.",
        Language.french to "Exportation des données du journal réussie.",
        Language.german to "Export der Logdaten erfolgreich.",
        Language.italian to "Esportazione del registro dati riuscita.",
        Language.spanish to "Exportación de los datos de registro realizada con éxito.",
        Language.ukrainian to "Експорт даних журналу виконано успішно.",
        Language.portuguese to "Exportação dos dados de registo foi bem-sucedida.",
        Language.russian to "Экспорт данных журнала успешно завершен.",
        Language.slovak to "Export dát protokolu bol úspešný.",
        Language.dutch to "Export van loggegevens succesvol.",
        Language.danish to "Eksport af logdata lykkedes.",
        Language.polish to "Eksport danych dziennika pomyślny.",
        Language.estonian to "Logiandmete eksport õnnestus.",
        Language.finnish to "Lokitietojen vienti onnistui.",
        Language.czech to "Export logdat byl úspěšný.",
        Language.croatian to "Izvoz podataka zapisnika je uspio.",
        Language.lithuanian to "Log duomenų eksportavimas sėkmingas.",
        Language.slovenian to "Izvoz podatkov dnevnika je uspel.",
        Language.swedish to "Export av loggdata framgångsrik.",
        Language.greek to "Εξαγωγή των δεδομένων καταγραφής επιτυχής.",
        Language.romanian to "Exportul datelor Log reuşit.",
        Language.hungarian to "A naplóadatok exportálása sikerült.",
        Language.us_english to "Export of the log data successful.",
        Language.serbian to "Uspešan izvoz podataka za prijavljivanje.",
        Language.Developer_text to "Export of Log Data successful.",
        Language.chinese to "导出日志数据成功。",
        Language.Description to "-",
        Language.japanese_single_byte to "-",
        Language.norwegian to "Eksport av loggdata vellykket.",
        Language.turkish to "Günlük verilerinin dışa aktarımı başarılı.",
        Language.bulgarian to "Експортът на регистрационните данни успешен.",
        Language.latvian to "Žurnāldatu eksports sekmīgs."
    )
}
