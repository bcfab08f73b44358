/*
 * Maps each Language to the short label for a system fault, which the Description entry ties to
 * disengage reasons. Calling the object runs invoke and returns a freshly built map, and nothing
 * is cached or shared.
 */
package app.localization

/**
 * The values here are short noun phrases with no closing period, unlike the full-sentence messages
 * in the other suppliers. The aligned columns of to are formatting only and have no effect on the
 * map.
 */
internal object SystemFaultMessages : () -> Map<Language, String> {
    /**
     * As with the other suppliers, a missing Language yields null from get, and a duplicate key
     * would keep only the later value with no error.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian              to "Системна помилка",
        Language.german                 to "Systemfehler",
        Language.Description            to "Information about disengage reasons provided by SAT-900: system fault",
        Language.us_english             to "System error",
        Language.slovak                 to "Systémová chyba",
        Language.hungarian              to "Rendszerhiba",
        Language.norwegian              to "Systemfeil",
        Language.dutch                  to "Systeemfout",
        Language.chinese                to "系统故障",
        Language.estonian               to "Süsteemi viga",
        Language.english                to "System fault",
        Language.Developer_text         to "System Fault",
        Language.portuguese             to "Erro no sistema",
        Language.romanian               to "Eroare în sistem",
        Language.french                 to "Erreur système",
        Language.czech                  to "Systémová chyba",
        Language.greek                  to "Σφάλμα συστήματος",
        Language.swedish                to "Systemfel",
        Language.japanese_single_byte   to "-",
        Language.spanish                to "Error del sistema",
        Language.danish                 to "Systemfejl",
        Language.slovenian              to "Sistemska napaka",
        Language.russian                to "Системная ошибка",
        Language.italian                to "Errore di sistema",
        Language.lithuanian             to "Sisteminė klaida",
        Language.serbian                to "Sistemska greška",
        Language.finnish                to "Järjestelmävika",
        Language.croatian               to "Pogreška sustava",
        Language.turkish                to "Sistem hatası",
        Language.bulgarian              to "Системна грешка",
        Language.polish                 to "Błąd systemowy",
        Language.latvian                to "Sistēmas kļūda"
    )
}
