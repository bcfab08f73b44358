/*
 * Holds the message that the reference track is active, which Description gives as the reason the
 * reference line cannot be deleted, in each listed language. It is returned as a
 * Language-to-string map built on each call of the shared instance.
 */
package app.localization

/**
 * Like the other text classes in this package, it implements () -> Map<Language, String> and keeps
 * no state.
 */
internal class ReferenceTrackActiveText: () -> Map<Language, String> {
    /**
     * The Developer_text entry speaks of a reference line while the user-facing texts speak of a
     * reference track, so the wording a caller gets depends on which key it looks up.
     */
    override operator fun invoke() = mapOf( //This is the reason way the reference line can not be deleted.
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "Reason way the reference line can not be deleted."),
        Pair(Language.us_english, "Reference track is active."),
        Pair(Language.ukrainian, "Еталонна колія активна."),
        Pair(Language.german, "Referenzspur ist aktiv."),
        Pair(Language.spanish, "Huella de referencia está activa."),
        Pair(Language.portuguese, "O trilho de referência está ativo."),
        Pair(Language.chinese, "参考轨迹激活。"),
        Pair(Language.finnish, "Viiteajolinja on aktiivinen."),
        Pair(Language.bulgarian, "Базовата следа е активна."),
        Pair(Language.norwegian, "Referansesporet er aktivt."),
        Pair(Language.slovak, "Referenčná stopa je aktívna."),
        Pair(Language.Developer_text, "The reference line is active."),
        Pair(Language.hungarian, "A referencia-nyomvonal aktív."),
        Pair(Language.italian, "La corsia di riferimento è attiva."),
        Pair(Language.swedish, "Referensspår är aktivt."),
        Pair(Language.turkish, "Referans rota aktif."),
        Pair(Language.english, "Reference track is active."),
        Pair(Language.dutch, "Referentiespoor is actief."),
        Pair(Language.danish, "Referencespor er aktivt."),
        Pair(Language.czech, "Referenční stopa je aktivní."),
        Pair(Language.lithuanian, "Pirmoji vėžė yra aktyvi."),
        Pair(Language.latvian, "Atsauces sliede ir aktīva."),
        Pair(Language.greek, "Το ίχνος αναφοράς είναι ενεργό."),
        Pair(Language.serbian, "Referentni trag je aktivan."),
        Pair(Language.slovenian, "Referenčna proga je aktivna."),
        Pair(Language.croatian, "Referentna traka je aktivna."),
        Pair(Language.russian, "Опорная линия активна."),
        Pair(Language.polish, "Ślad referencyjny jest aktywny."),
        Pair(Language.estonian, "Viiterada on aktiivne."),
        Pair(Language.french, "La voie de référence est active."),
        Pair(Language.romanian, "Traiectoria de referinţă este activă."),
    )

    companion object {
        // Created once with the companion; callers invoke it to get the map, and each call builds
        // a new one.
        val instance = ReferenceTrackActiveText()
    }
}
