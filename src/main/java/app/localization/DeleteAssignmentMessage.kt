/*
 * Supplies the yes/no prompt about deleting an assignment, keyed by Language, so a caller can pick
 * the wording for the active language. The object is itself a function of no arguments, so it can
 * be passed wherever a () -> Map<Language, String> is expected.
 */
package app.localization

object DeleteAssignmentMessage : () -> Map<Language, String> {

    /**
     * The map is built anew on each call. mapOf keeps insertion order, a later duplicate key would
     * replace an earlier one, and a Language absent here yields null from get. Description and
     * japanese_single_byte hold a literal "-". The english and us_english entries are identical,
     * while Developer_text adds "really".
     */
    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "Видалити призначення?",
        Language.german to "Möchten Sie die Zuweisung löschen?",
        Language.Description to "-",
        Language.us_english to "Do you want to delete the assignment?",
        Language.slovak to "Chcete vymazať priradenie",
        Language.hungarian to "Valóban törölni kívánja a hozzárendelést?",
        Language.norwegian to "Vil du slette tilordningen?",
        Language.dutch to "Wilt u de toewijzing wissen?",
        Language.chinese to "是否要删除分配？",
        Language.estonian to "Kas soovite määrangu kustutada?",
        Language.english to "Do you want to delete the assignment?",
        Language.Developer_text to "Do you really want to delete the assignment?",
        Language.portuguese to "Deseja apagar a atribuição?",
        Language.romanian to "Dori\u0163i s\u0103 \u015fterge\u0163i atribuirea?",
        Language.french to "Souhaitez-vous effacer l'affectation\u00a0?",
        Language.czech to "Chcete přiřazení smazat?",
        Language.greek to "Θέλετε να διαγράψετε την εκχώρηση;",
        Language.swedish to "Vill du radera tilldelningen?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea borrar la asignación?",
        Language.danish to "Vil du slette allokeringen?",
        Language.slovenian to "Ali želite izbrisati dodelitev?",
        Language.russian to "Действительно стереть назначение?",
        Language.italian to "Si desidera cancellare l'assegnazione?",
        Language.lithuanian to "Ar norite ištrinti priskyrimą?",
        Language.serbian to "Da li želite da izbrišete dodelu?",
        Language.finnish to "Haluatko poistaa kohdennuksen?",
        Language.croatian to "Želite li izbrisati dodjelu?",
        Language.turkish to "Atamayı silmek istiyor musunuz?",
        Language.bulgarian to "Искате ли да изтриете причисляването?",
        Language.polish to "Czy chcesz skasować przypisanie?",
        Language.latvian to "Vai vēlaties dzēst piešķiri?",

    )
}
