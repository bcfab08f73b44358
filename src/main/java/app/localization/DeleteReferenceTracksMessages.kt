/*
 * Supplies the confirmation question asked before all reference tracks are deleted, as one string
 * per Language. The singleton object is itself a no-argument function, so a caller gets the table
 * by invoking it and then picks the entry for the active language. Nothing is cached or shared
 * between calls.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Because it is a Function0, the object can be passed wherever a () -> Map<Language, String> is
 * expected, with no wrapping lambda.
 */
internal object DeleteReferenceTracksMessages : Function0<Map<Language, String>> {
    /**
     * mapOf builds a fresh read-only map on each call and keeps the listed order when iterated. A
     * Language that is not listed gets null from get. Description and japanese_single_byte hold
     * only a dash, and Developer_text words the question differently from english.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Видалити всі еталонні колії?",
        Language.german to "Möchten Sie alle Referenzspuren löschen?",
        Language.Description to "-",
        Language.us_english to "Do you want to delete all reference tracks?",
        Language.slovak to "Chcete vymazať všetky referenčné stopy?",
        Language.hungarian to "Minden referencia-nyomvonalat törölni szeretne?",
        Language.norwegian to "Vil du slette alle referansespor?",
        Language.dutch to "Wilt u alle referentiesporen wissen?",
        Language.chinese to "是否要删除所有参考轨迹？",
        Language.estonian to "Kas soovite kõik viiterajad kustutada?",
        Language.english to "Do you want to delete all reference tracks?",
        Language.Developer_text to "Do you want to delete all reference lines?",
        Language.portuguese to "Deseja apagar todos os trilhos de referência?",
        Language.romanian to "Dori\u0163i să \u015fterge\u0163i toate traiectoriile de referin\u0163ă?",
        Language.french to "Souhaitez-vous effacer toutes les voies de référence\u00a0?",
        Language.czech to "Chcete smazat všechny referenční stopy?",
        Language.greek to "Θέλετε να διαγράψετε όλα τα ίχνη αναφοράς;",
        Language.swedish to "Vill du radera alla referensspår?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea borrar todas las huellas de referencia?",
        Language.danish to "Vil du slette alle referencespor?",
        Language.slovenian to "Ali želite izbrisati vse referenčne proge?",
        Language.russian to "Действительно удалить все опорные линии?",
        Language.italian to "Si desidera cancellare tutte le corsie di riferimento?",
        Language.lithuanian to "Ar norite ištrinti visas pirmasias vėžes?",
        Language.serbian to "Da li želite da izbrišete sve referentne tragove?",
        Language.finnish to "Haluatko poistaa kaikki viiteajolinjat?",
        Language.croatian to "Želite li izbrisati sve referentne trake?",
        Language.turkish to "Tüm referans rotaları silmek istiyor musunuz?",
        Language.bulgarian to "Искате ли да изтриете всички базови следи?",
        Language.polish to "Czy chcesz skasować wszystkie ślady referencyjne?",
        Language.latvian to "Vai vēlaties dzēst visas atsauces sliedes?",
    )
}
