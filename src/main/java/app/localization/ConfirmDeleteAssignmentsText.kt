/*
 * Provides the question asking whether all assignments should be deleted, in each listed language,
 * as a Language-to-string map that the shared instance builds anew whenever it is invoked. The
 * texts have no placeholders, so a caller needs only to look up its Language in the returned map.
 */
package app.localization

/**
 * Implementing the function type () -> Map<Language, String> lets the object be called like a
 * function and passed wherever such a supplier is expected.
 */
internal class ConfirmDeleteAssignmentsText: () -> Map<Language, String> {
    override operator fun invoke() = mapOf(
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "-"),
        Pair(Language.us_english, "Would you like to delete all assignments?"),
        Pair(Language.ukrainian, "Видалити всі призначення?"),
        Pair(Language.german, "Möchten Sie alle Zuweisungen löschen?"),
        Pair(Language.spanish, "¿Desea borrar todas las asignaciones?"),
        Pair(Language.portuguese, "Deseja apagar todas as atribuições?"),
        Pair(Language.chinese, "是否要删除所有分配？"),
        Pair(Language.finnish, "Haluatko poistaa kaikki kohdennukset?"),
        Pair(Language.bulgarian, "Искате ли да изтриете всички приписвания?"),
        Pair(Language.norwegian, "Vil du slette alle tilordninger?"),
        Pair(Language.slovak, "Chcete vymazať všetky priradenia?"),
        Pair(Language.Developer_text, "Do you really want to delete all assignments?"),
        Pair(Language.hungarian, "Minden hozzárendelést törölni szeretne?"),
        Pair(Language.italian, "Si desidera cancellare tutte le assegnazioni?"),
        Pair(Language.swedish, "Vill du radera alla tilldelningar?"),
        Pair(Language.turkish, "Tüm atamaları silmek istiyor musunuz?"),
        Pair(Language.english, "Do you want to delete all assignments?"),
        Pair(Language.dutch, "Wilt u alle toewijzingen wissen?"),
        Pair(Language.danish, "Vil du slette alle allokeringer?"),
        Pair(Language.czech, "Chcete smazat všechna přiřazení?"),
        Pair(Language.lithuanian, "Ar norite ištrinti visus priskyrimus?"),
        Pair(Language.latvian, "Vai vēlaties dzēst visas piešķires?"),
        Pair(Language.greek, "Θέλετε να διαγράψετε όλες τις εκχωρήσεις;"),
        Pair(Language.serbian, "Da li želite da izbrišete sve dodele?"),
        Pair(Language.slovenian, "Ali želite izbrisati vse dodelitve?"),
        Pair(Language.croatian, "Želite li izbrisati sve dodjele?"),
        Pair(Language.russian, "Действительно удалить все назначения?"),
        Pair(Language.polish, "Czy chcesz skasować przypisania?"),
        Pair(Language.estonian, "Kas soovite kõik määrangud kustutada?"),
        Pair(Language.french, "Souhaitez-vous effacer toutes les affectations\u00a0?"),
        Pair(Language.romanian, "Doriţi să ştergeţi toate atribuirile?"),
    )

    companion object {
        // One shared instance, though each call still allocates a fresh map.
        val instance = ConfirmDeleteAssignmentsText()
    }
}
