/*
 * Supplies the message stating that the field boundary is active, translated for each listed
 * language and returned as a Language-to-string map. The class has no state: the companion
 * instance is the shared entry point, and each invoke builds the map from the literal pairs below.
 */
package app.localization

/**
 * As a () -> Map<Language, String>, the object can be stored or passed as a plain function value.
 */
internal class FieldBoundaryActiveText: () -> Map<Language, String> {
    /**
     * Every translation ends with a full stop, the Chinese one with "。", so each reads as a
     * complete sentence; Developer_text words it as "now active", while Description explains the
     * message for translators.
     */
    override operator fun invoke() = mapOf(
        //An information that the field boundary is active.
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "Information that the field boundary is active."),
        Pair(Language.us_english, "Field boundary is active."),
        Pair(Language.ukrainian, "Межа поля активна."),
        Pair(Language.german, "Feldgrenze ist aktiv."),
        Pair(Language.spanish, "Límite de parcela está activo."),
        Pair(Language.portuguese, "Limite do campo está ativo."),
        Pair(Language.chinese, "田地界限激活。"),
        Pair(Language.finnish, "Lohkoraja on aktiivinen."),
        Pair(Language.bulgarian, "Границата на полето е активна."),
        Pair(Language.norwegian, "Åkergrensen er aktiv."),
        Pair(Language.slovak, "Hranica poľa je aktívna."),
        Pair(Language.Developer_text, "The field boundary is now active."),
        Pair(Language.hungarian, "A táblahatár aktív."),
        Pair(Language.italian, "Il confine del campo è attivo."),
        Pair(Language.swedish, "Fältgräns är aktiv."),
        Pair(Language.turkish, "Arazi sınırı aktif."),
        Pair(Language.english, "Field boundary is active."),
        Pair(Language.dutch, "Veldgrens is actief."),
        Pair(Language.danish, "Markgrænse er aktiv."),
        Pair(Language.czech, "Hranice pole je aktivní."),
        Pair(Language.lithuanian, "Lauko riba yra aktyvi."),
        Pair(Language.latvian, "Lauka robeža ir aktīva."),
        Pair(Language.greek, "Το όριο χωραφιού είναι ενεργό."),
        Pair(Language.serbian, "Granica njive je aktivna."),
        Pair(Language.slovenian, "Meja polja je aktivna."),
        Pair(Language.croatian, "Granica polja je aktivna."),
        Pair(Language.russian, "Граница поля активна."),
        Pair(Language.polish, "Granica pola jest aktywna."),
        Pair(Language.estonian, "Põllupiir on aktiivne."),
        Pair(Language.french, "La limite de champ est active."),
        Pair(Language.romanian, "Limita câmpului este activă."),
    )

    companion object {
        // Single instance created with the companion and reused by all callers.
        val instance = FieldBoundaryActiveText()
    }
}
