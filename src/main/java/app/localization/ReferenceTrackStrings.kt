/*
 * Supplies the notice that a reference track is active, for each listed Language, through an
 * object that is itself a function returning the Language-to-text map. A caller invokes
 * ReferenceTrackStrings() and indexes the result with the current Language. The Description entry
 * states in English that the line can then be used for auto-steering.
 */
package app.localization

/**
 * As an object it has a single shared instance, yet it keeps no state between calls.
 */
internal object ReferenceTrackStrings : () -> Map<Language, String> {
    /**
     * mapOf yields a new map on each invocation, in the order listed. Developer_text holds an
     * English phrasing distinct from the english entry, and japanese_single_byte holds only a
     * hyphen.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Еталонна колія активна.",
        Language.german to "Referenzspur ist aktiv.",
        Language.Description to "Information that reference line is active and can be used for auto-steering.",
        Language.us_english to "Reference track is active.",
        Language.slovak to "Referenčná stopa je aktívna.",
        Language.hungarian to "A referencia-nyomvonal aktív.",
        Language.norwegian to "Referansesporet er aktivt.",
        Language.dutch to "Referentiespoor is actief.",
        Language.chinese to "参考轨迹激活。",
        Language.estonian to "Viiterada on aktiivne.",
        Language.english to "Reference track is active.",
        Language.Developer_text to "The reference line is now active.",
        Language.portuguese to "O trilho de referência está ativo.",
        Language.romanian to "Traiectoria de referin\u0163\u0103 este activ\u0103.",
        Language.french to "La voie de référence est active.",
        Language.czech to "Referenční stopa je aktivní.",
        Language.greek to "Το ίχνος αναφοράς είναι ενεργό.",
        Language.swedish to "Referensspår är aktivt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Huella de referencia está activa.",
        Language.danish to "Referencespor er aktivt.",
        Language.slovenian to "Referenčna proga je aktivna.",
        Language.russian to "Опорная линия активна.",
        Language.italian to "La corsia di riferimento è attiva.",
        Language.lithuanian to "Pirmoji vėžė yra aktyvi.",
        Language.serbian to "Referentni trag je aktivan.",
        Language.finnish to "Viiteajolinja on aktiivinen.",
        Language.croatian to "Referentna traka je aktivna.",
        Language.turkish to "Referans rota aktif.",
        Language.bulgarian to "Базовата следа е активна.",
        Language.polish to "Ślad referencyjny jest aktywny.",
        Language.latvian to "Atsauces sliede ir aktīva."
    )
}
