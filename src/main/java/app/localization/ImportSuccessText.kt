/*
 * Gives the two-part message shown after an import succeeds: a confirmation, then a prompt to
 * close the dialog or activate a TASKDATA. Like the other text objects, it is a function object,
 * so the translations come from calling it rather than from a stored field.
 */
package app.localization

import app.localization.Language.*

internal object ImportSuccessText : () -> Map<Language, String> {
    // Most values split the two sentences with an embedded \n, so a caller gets a two-line string.
    // The Developer_text entry has no line break, adds the word "below", and is worded differently
    // from the other English entries. Description is just "-", as is japanese_single_byte.
    // TASKDATA is kept as written in nearly every language, but the chinese entry translates it
    // and the polish one adds a gloss in parentheses. mapOf keeps insertion order, so iterating
    // the result follows the order written here rather than any sorted order.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Імпорт виконано успішно.\nЗакрийте діалогове вікно або активуйте TASKDATA.",
        german to "Import war erfolgreich.\nSchließen Sie den Dialog oder aktivieren Sie eine TASKDATA.",
        Description to "-",
        us_english to "Import was successful.\nClose the dialog or activate a TASKDATA.",
        slovak to "Import bol úspešný.\nZatvorte dialóg alebo aktivujte TASKDATA.",
        hungarian to "Az importálás sikeres volt.\nZárja be a párbeszédablakot, vagy aktiváljon egy TASKDATA-t.",
        norwegian to "Importen er fullført.\nLukk dialogboksen eller aktiver en TASKDATA.",
        dutch to "Import was succesvol.\nSluit de dialoog of activeer een TASKDATA.",
        chinese to "导入成功。\n关闭对话或激活任务数据。",
        estonian to "Import oli edukas.\nSulgege dialoog või aktveerige mõni TASKDATA.",
        english to "The import was successful.\nClose the dialogue or activate a TASKDATA file.",
        Developer_text to "The import was successful. You can close this dialog or choose a TASKDATA to activate below.",
        portuguese to "Importação foi bem-sucedida.\nFeche o diálogo ou ative um TASKDATA.",
        romanian to "Importarea a fost reuşită.\nÎnchideţi fereastra de dialog sau activaţi o TASKDATA.",
        french to "Importation réussie.\nFermez le dialogue ou activez un TASKDATA.",
        czech to "Import byl úspěšný.\nZavřete dialog nebo aktivujte TASKDATA.",
        greek to "Η εισαγωγή ήταν επιτυχής.\nΚλείστε το παράθυρο διαλόγου ή ενεργοποιήστε το TASKDATA.",
        swedish to "Import var framgångsrik.\nStäng dialogen eller aktivera en TASKDATA.",
        japanese_single_byte to "-",
        spanish to "Importación se ha realizado con éxito.\nCierre el diálogo o active un TASKDATA.",
        danish to "Import gennemført.\nLuk dialogen, eller aktivér en TASKDATA.",
        slovenian to "Uvoz je bil uspešno zaključen.\nZaprite pogovorno okno ali aktivirajte podatke TASKDATA.",
        russian to "Импорт прошел успешно.\n Закройте диалог или активируйте файл TASKDATA.",
        italian to "L'importazione è riuscita.\nChiudere la finestra di dialogo o attivare un TASKDATA.",
        lithuanian to "Importavimas buvo sėkmingas.\nUždarykite dialogą arba suaktyvinkite TASKDATA.",
        serbian to "Uvoz je bio uspešan.\nZatvorite DIJALOG ili aktivirajte TASKDATA.",
        finnish to "Tuonti onnistui.\nSulje valintaikkuna tai aktivoi TASKDATA.",
        croatian to "Uvoz je uspio.\nZatvorite dijaloški okvir ili aktivirajte TASKDATA.",
        turkish to "İçe aktarma başarılı oldu.\nİletişim penceresini kapatın veya bir TASKDATA'yı etkinleştirin.",
        bulgarian to "Импортът е успешен.\nЗатворете диалоговия прозорец или активирайте TASKDATA.",
        polish to "Import był pomyślny.\nZamknij dialog albo uaktywnij TASKDATA (dane zadania).",
        latvian to "Imports bija veiksmīgs.\nAizveriet dialoglodziņu vai aktivizējiet TASKDATA.",
    )
}
