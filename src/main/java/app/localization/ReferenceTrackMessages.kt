/*
 * Holds the message, in each language, confirming that a new reference track now exists, and
 * calling the object returns the map from Language to that sentence. Unlike the name-only tables
 * beside it, these entries are real translations, so a caller picks the text by looking up the
 * user's Language.
 */
package app.localization

//reference line
internal object ReferenceTrackMessages : () -> Map<Language, String> {
    /**
     * mapOf builds a new map on each call. If a key were written twice, the later pair would
     * silently replace the earlier one.
     */
    override fun invoke(): Map<Language, String> {
        // Developer_text calls it a reference line rather than a track, and us_english and english
        // differ slightly in tense. Description and japanese_single_byte carry only a hyphen, so a
        // caller showing them would display "-".
        return mapOf(
            Language.ukrainian to "Нову еталонну колію успішно створено.",
            Language.german to "Neue Referenzspur ist erstellt.",
            Language.Description to "-",
            Language.us_english to "New reference track is created.",
            Language.slovak to "Nová referenčná stopa je vytvorená.",
            Language.hungarian to "Új referencia-nyomvonal van létrehozva.",
            Language.norwegian to "Nytt referansespor er opprettet.",
            Language.dutch to "Nieuw referentiespoor is aangemaakt.",
            Language.chinese to "新参考轨迹已创建。",
            Language.estonian to "Uus viiterada on moodustatud.",
            Language.english to "New reference track has now been created.",
            Language.Developer_text to "New reference line was created.",
            Language.portuguese to "Está criado o novo trilho de referência.",
            Language.romanian to "Traiectoria de referinţă nouă este creată.",
            Language.french to "Le nouveau tracé de référence est créé.",
            Language.czech to "Nová referenční stopa je vytvořená.",
            Language.greek to "Το νέο ίχνος αναφοράς έχει δημιουργηθεί.",
            Language.swedish to "Nytt referensspår har skapats.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Se ha generado una nueva huella de referencia.",
            Language.danish to "Det nye referencespor er oprettet.",
            Language.slovenian to "Nova referenčna proga je ustvarjena.",
            Language.russian to "Создан новый опорный след.",
            Language.italian to "È stata creata la nuova corsia di riferimento.",
            Language.lithuanian to "Nauja atraminė vėžė yra sukurta.",
            Language.serbian to "Novi referentni trag je kreiran.",
            Language.finnish to "Uusi viiteajolinja on luotu.",
            Language.croatian to "Nova referentna traka je izrađena.",
            Language.turkish to "Yeni bir referans rota oluşturuldu.",
            Language.bulgarian to "Нова базова следа е създадена.",
            Language.polish to "Nowy ślad referencyjny jest utworzony.",
            Language.latvian to "Jaunā atsauces sliede ir izveidota."
        )
    }
}
