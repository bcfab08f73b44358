/*
 * Gives the short notice that an import failed, per Language, with Developer_text naming the
 * import as ISO-XML. The object declares its supertype as Function0<Map<Language, String>>, the
 * same type the other text objects write as ()->Map<Language, String>, so it is called the same
 * way.
 */
package app.localization

import app.localization.Language.*

object ImportFailedTexts: Function0<Map<Language, String>> {
    // Every entry is a single-line headline with no line breaks. The Romanian entry writes one
    // letter as a Unicode escape, which yields the same string as typing the character directly.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to  "Імпорт не вдався",
        german to   "Import fehlgeschlagen",
        Description to   "-",
        us_english to   "Import failed",
        slovak to  "Import zlyhal",
        hungarian to    "Az importálás nem sikerült",
        norwegian to    "Import mislyktes",
        dutch to    "Import mislukt",
        chinese to   "导入失败",
        estonian to    "Import ei õnnestunud",
        english to   "Import failed",
        Developer_text to "ISO-XML import was not successful",
        portuguese to   "Importação falhou",
        romanian to   "Import e\u015fuat",
        french to   "Échec de l'importation",
        czech to "Import se nezdařil",
        greek to  "Εισαγωγή απέτυχε",
        swedish to "Import misslyckades",
        japanese_single_byte to "-",
        spanish to "No ha funcionado la importación",
        danish to "Import slået fejl",
        slovenian to "Uvoz ni uspel",
        russian to "Не удалось выполнить импорт",
        italian to "Importazione fallita",
        lithuanian to "Importuoti nepavyko",
        serbian to "Uvoz nije uspeo",
        finnish to "Tuonti epäonnistui",
        croatian to "Uvoz nije uspio",
        turkish to "İçe aktarma başarısız oldu",
        bulgarian to "Импорт неуспешен",
        polish to "Import nie powiódł się",
        latvian to "Imports nav izdevies"
    )
}
