/*
 * Supplies the critical error message in every listed language as a read-only map, which callers
 * get by invoking the object as a no-argument function. The Description key carries the same
 * sentence as the steering reduced and track info message objects, while Developer_text holds
 * nearly the same wording as the english entry.
 */
package app.localization

/**
 * Implementing the function type lets the object be passed wherever a () -> Map<Language, String>
 * is expected.
 */
object CriticalErrorMessages: () -> Map<Language, String> {

    /**
     * The Developer_text and bulgarian strings end with a space that is kept as written, and the
     * escaped quote in the French text is a plain apostrophe; japanese_single_byte maps to "-".
     */
    override operator fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Виникла критична помилка.",
        Language.german to "Ein kritischer Fehler ist aufgetreten.",
        Language.Description to "Reason why auto steering is not possible.",
        Language.us_english to "A critical error has occurred.",
        Language.slovak to "Vyskytla sa kritická chyba.",
        Language.hungarian to "Kritikus hiba történt.",
        Language.norwegian to "Det har oppstått en kritisk feil.",
        Language.dutch to "Er is een kritische fout opgetreden.",
        Language.chinese to "出现一个严重错误。",
        Language.estonian to "Tekkis kriitiline viga.",
        Language.english to "A critical fault has occurred.",
        Language.Developer_text to "A critical fault has occurred. ",
        Language.portuguese to "Ocorreu um erro crítico.",
        Language.romanian to "A apărut o eroare critică.",
        Language.french to "Une erreur critique s\'est produite.",
        Language.czech to  "Vyskytla se kritická chyba.",
        Language.greek to "Παρουσιάστηκε ένα κρίσιμο σφάλμα.",
        Language.swedish to "Ett kritiskt fel har inträffat.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se ha producido un error crítico.",
        Language.danish to "Der er opstået en kritisk fejl.",
        Language.slovenian to "Prišlo je do kritične napake.",
        Language.russian to "Возникла критическая неисправность.",
        Language.italian to "Si è verificato un errore critico.",
        Language.lithuanian to "Įvyko kritinė klaida.",
        Language.serbian to "Došlo je do kritične greške.",
        Language.finnish to "Tapahtui vakava virhe.",
        Language.croatian to "Došlo je do kritične pogreške.",
        Language.turkish to "Kritik bir hata ortaya çıktı.",
        Language.bulgarian to "Появила се е критична грешка. ",
        Language.polish to "Wystąpił krytyczny błąd.",
        Language.latvian to "Ir radusies kritiska kļūda."
    )
}
