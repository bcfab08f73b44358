/*
 * Supplies one status text in many languages as a function object: calling the object builds a map
 * from Language keys to strings. Besides the translated languages, the map carries Description and
 * Developer_text entries, so any reader that walks every entry also gets those two explanatory
 * texts.
 */
package app.localization

import app.localization.Language.*

/**
 * de Referenzspur ist inaktiv.
 */
internal object ReferenceTrackInactiveMessages : () -> Map<Language, String> {
    // mapOf builds a fresh read-only map on each call and keeps the listed order. Looking up a key
    // that is not listed returns null. Here english and us_english hold the same text, and
    // japanese_single_byte holds only a hyphen.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Еталонна колія неактивна.",
        german to "Referenzspur ist inaktiv.",
        Description to "Information that the reference line is set to inactive and cannot be used for auto-steering anymore.",
        us_english to "Reference track is inactive.",
        slovak to "Referenčná stopa je neaktívna.",
        hungarian to "A referencia-nyomvonal nem aktív.",
        norwegian to "Referansesporet er inaktivt.",
        dutch to "Referentiespoor is niet-actief.",
        chinese to "参考轨迹未激活。",
        estonian to "Viiterada on inaktiivne.",
        english to "Reference track is inactive.",
        Developer_text to "The reference line is now inactive.",
        portuguese to "Trilho de referência está inativo.",
        romanian to "Traiectoria de referinţă este inactivă.",
        french to "La voie de référence est inactive.",
        czech to "Referenční stopa je neaktivní.",
        greek to "Το ίχνος αναφοράς είναι ανενεργό.",
        swedish to "Referensspår är inaktivt.",
        japanese_single_byte to "-",
        spanish to "Huella de referencia está inactiva.",
        danish to "Referencespor er inaktivt.",
        slovenian to "Referenčna proga ni aktivna.",
        russian to "Опорная линия неактивна.",
        italian to "La corsia di riferimento è inattiva.",
        lithuanian to "Pirmoji vėžė yra neaktyvi.",
        serbian to "Referentni trag je neaktivan.",
        finnish to "Viiteajolinja ei ole aktiivinen.",
        croatian to "Referentna traka nije aktivna.",
        turkish to "Referans rota aktif değil.",
        bulgarian to "Базовата следа е неактивна.",
        polish to "Ślad referencyjny jest nieaktywny.",
        latvian to "Atsauces sliede ir neaktīva."
    )
}
