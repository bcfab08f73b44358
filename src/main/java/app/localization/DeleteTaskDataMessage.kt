/*
 * Provides the confirmation prompt for deleting TASKDATA in each Language, as a map returned by
 * invoking the object. Most entries keep the token TASKDATA verbatim. The Chinese, Description and
 * japanese_single_byte entries do not contain it, so searching displayed text for TASKDATA misses
 * those three.
 */
package app.localization

object DeleteTaskDataMessage : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "Видалити TASKDATA?",
        Language.german to "Möchten Sie die TASKDATA löschen?",
        Language.Description to "-",
        Language.us_english to "Do you want to delete the TASKDATA?",
        Language.slovak to "Chcete vymazať TASKDATA?",
        Language.hungarian to "Törli a TASKDATA-t?",
        Language.norwegian to "Vil du slette TASKDATA?",
        Language.dutch to "Wilt u de TASKDATA wissen?",
        Language.chinese to "是否要删除任务数据？",
        Language.estonian to "Kas soovite TASKDATA kustutada?",
        Language.english to "Do you want to delete the TASKDATA file?",
        Language.Developer_text to "Do you want to delete the TASKDATA?",
        Language.portuguese to "Deseja apagar os TASKDATA?",
        Language.romanian to "Dori\u0163i s\u0103 \u015fterge\u0163i TASKDATA?",
        Language.french to "Souhaitez-vous effacer les données\u00a0TASKDATA\u00a0?",
        Language.czech to "Chcete smazat TASKDATA?",
        Language.greek to "Θέλετε να διαγράψετε το TASKDATA;",
        Language.swedish to "Vill du radera TASKDATA?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea borrar TASKDATA?",
        Language.danish to "Vil du slette TASKDATA?",
        Language.slovenian to "Ali želite izbrisati TASKDATA?",
        Language.russian to "Действительно удалить файл TASKDATA?",
        Language.italian to "Si desidera cancellare i TASKDATA?",
        Language.lithuanian to "Ar norite ištrinti TASKDATA?",
        Language.serbian to "Da li želite da izbrišete TASKDATA?",
        Language.finnish to "Haluatko poistaa TASKDATAn?",
        Language.croatian to "Želite li izbrisati TASKDATA?",
        Language.turkish to "TASKDATA silinsin mi?",
        Language.bulgarian to "Искате ли да изтриете TASKDATA?",
        Language.polish to "Czy chcesz skasować TASKDATA (dane zadania)?",
        Language.latvian to "Vai vēlaties dzēst TASKDATA?",
    )
}
