/*
 * Supplies the message shown when log data cannot be exported, keyed by Language for each language
 * listed. The object implements a zero-argument function type, so a caller reaches the table by
 * calling LogExportFailedMessages() and reading the entry for the wanted language. It keeps no
 * state between calls.
 */
package app.localization

import app.localization.Language.*

internal object LogExportFailedMessages : () -> Map<Language, String> {
    // mapOf builds a fresh read-only map on each call, and it iterates in the order written here.
    // A Language that has no entry in this table yields null from Map.get. Description and
    // japanese_single_byte hold only "-". Developer_text repeats the English wording, and
    // us_english and english differ only slightly in phrasing.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Не вдалося експортувати дані журналу.",
        german to "Export der Logdaten fehlgeschlagen.",
        Description to "-",
        us_english to "Export of the log data failed.",
        slovak to "Export dát protokolu zlyhal.",
        hungarian to "A naplóadatok exportálása sikertelen volt.",
        norwegian to "Eksport av loggdata mislyktes.",
        dutch to "Export van loggegevens mislukt.",
        chinese to "导出日志数据失败。",
        estonian to "Logiandmete eksport ebaõnnsetus.",
        english to "Export of log data failed.",
        Developer_text to "Export of log data failed.",
        portuguese to "Exportação dos dados de registo falhou.",
        romanian to "Exportul datelor Log eşuat.",
        french to "Échec d'exportation de données du journal.",
        czech to "Export logdat se nezdařil.",
        greek to "Εξαγωγή των δεδομένων καταγραφής απέτυχε.",
        swedish to "Export av loggdata misslyckades.",
        japanese_single_byte to "-",
        spanish to "Error en la exportación de los datos de registro.",
        danish to "Eksport af logdata mislykket.",
        slovenian to "Izvoz podatkov dnevnika ni uspel.",
        russian to "Не удалось экспортировать данные журнала.",
        italian to "Esportazione del registro dati non riuscita.",
        lithuanian to "Log duomenų eksportuoti nepavyko.",
        serbian to "Izvoz podataka za prijavljivanje nije uspeo.",
        finnish to "Lokitietojen vienti epäonnistui.",
        croatian to "Izvoz podataka zapisnika nije uspio.",
        turkish to "Günlük verilerinin dışa aktarımı başarısız oldu.",
        bulgarian to "Експортът на регистрационните данни неуспешен.",
        polish to "Eksport danych dziennika nie powiódł się.",
        latvian to "Žurnāldatu eksports neizdevās.",
    )
}
