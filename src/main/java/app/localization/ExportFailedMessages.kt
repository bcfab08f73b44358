/*
 * Supplies the short "export failed" notice in each supported language as a map keyed by Language.
 * The object is itself a zero-argument function, so a caller gets the table by invoking it, as in
 * ExportFailedMessages(), and then looks up the active language.
 */
package app.localization

import app.localization.Language.*

internal object ExportFailedMessages : () -> Map<Language, String> {
    // Each call builds a new map with mapOf, which keeps the entries in the order written.
    // Description and japanese_single_byte map to "-", and Developer_text carries a longer wording
    // that names ISO-XML rather than a translation.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Збій експорту",
        german to "Export fehlgeschlagen",
        Description to "-",
        us_english to "Export failed",
        slovak to "Export zlyhal",
        hungarian to "Az exportálás nem sikerült",
        norwegian to "Eksport mislyktes",
        dutch to "Export mislukt",
        chinese to "导出失败",
        estonian to "Eksport ei õnnestunud",
        english to "Export failed",
        Developer_text to "ISO-XML export was not successful",
        portuguese to "Exportação falhou",
        romanian to "Export eşuat",
        french to "Échec de l'exportation",
        czech to "Export se nezdařil",
        greek to "Η εξαγωγή απέτυχε",
        swedish to "Export misslyckades",
        japanese_single_byte to "-",
        spanish to "Exportación no ha funcionado",
        danish to "Eksport mislykket",
        slovenian to "Izvoz ni uspel",
        russian to "Не удалось выполнить экспорт",
        italian to "Esportazione fallita",
        lithuanian to "Eksportuoti nepavyko",
        serbian to "Izvoz nije uspeo",
        finnish to "Vienti epäonnistui",
        croatian to "Izvoz nije uspio",
        turkish to "Dışa aktarma başarısız oldu",
        bulgarian to "Експорт неуспешен",
        polish to "Eksport nie powiódł się",
        latvian to "Eksports neizdevās",
    )
}
