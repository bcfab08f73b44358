/*
 * Provides the per-language message stating that the selected reference track is invalid, returned
 * as a Language-to-string map when this function object is invoked. Each call creates a new
 * read-only map from the literal pairs, and nothing is cached or shared between calls.
 */
package app.localization

/**
 * As a () -> Map<Language, String>, the object can be handed to code that takes a message
 * supplier, and calling it with empty parentheses returns the table.
 */
internal object ReferenceTrackInvalidMessages : () -> Map<Language, String> {
    /**
     * Entries are single sentences with no line breaks or placeholders, so they are returned
     * exactly as written. The Description key gives the context, a reason why an AB Straight
     * reference line cannot be selected. Developer_text names the cause as two identical points, a
     * detail the user-facing entries leave out. japanese_single_byte holds only "-". Looking up a
     * Language that is not among these 32 keys returns null rather than falling back to English.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "\u0412\u0438\u0431\u0440\u0430\u043d\u0430 \u0435\u0442\u0430\u043b\u043e\u043d\u043d\u0430 \u043a\u043e\u043b\u0456\u044f \u043d\u0435\u0434\u0456\u0439\u0441\u043d\u0430.",
        Language.german to "Gew\u00e4hlte Referenzspur ist ung\u00fcltig.",
        Language.Description to "Reason why selection of AB Straight reference line is not possible",
        Language.us_english to "Selected reference track is invalid.",
        Language.slovak to "Zvolen\u00e1 referen\u010dn\u00e1 stopa je neplatn\u00e1.",
        Language.hungarian to "A kiv\u00e1lasztott referencia-nyomvonal \u00e9rv\u00e9nytelen.",
        Language.norwegian to "Det valgte referansesporet er ugyldig.",
        Language.dutch to "Geselecteerd referentiespoor is ongeldig.",
        Language.chinese to "\u6240\u9009\u7684\u53c2\u8003\u8f68\u8ff9\u65e0\u6548\u3002",
        Language.estonian to "Valitud viiterada on kehtetu.",
        Language.english to "The selected reference track is invalid.",
        Language.Developer_text to "Selected reference line is not valid (two identical points).",
        Language.portuguese to "O trilho de refer\u00eancia selecionado \u00e9 inv\u00e1lido.",
        Language.romanian to "Traiectoria de referin\u0163\u0103 selectat\u0103 nu este valabil\u0103.",
        Language.french to "Le trac\u00e9 de r\u00e9f\u00e9rence s\u00e9lectionn\u00e9 n'est pas valide.",
        Language.czech to "Zvolen\u00e1 referen\u010dn\u00ed stopa je neplatn\u00e1.",
        Language.greek to "\u03a4\u03bf \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03af\u03c7\u03bd\u03bf\u03c2 \u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf.",
        Language.swedish to "Valt referenssp\u00e5r \u00e4r ogiltigt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La huella de referencia seleccionada no es v\u00e1lida.",
        Language.danish to "Det valgte referencepunkt er ugyldigt.",
        Language.slovenian to "Izbrana referen\u010dna proga ni veljavna.",
        Language.russian to "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u0430\u044f \u043e\u043f\u043e\u0440\u043d\u0430\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0435\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u0430.",
        Language.italian to "La corsia di riferimento selezionata non \u00e8 valida.",
        Language.lithuanian to "Pasirinkta pirmoji v\u0117\u017e\u0117 negalioja.",
        Language.serbian to "Izabrani referentni trag je neaktivan.",
        Language.finnish to "Valittu viiteajolinja on virheellinen.",
        Language.croatian to "Odabrana referentna traka nije valjana.",
        Language.turkish to "Se\u00e7ilen referans rota ge\u00e7ersiz.",
        Language.bulgarian to "\u0418\u0437\u0431\u0440\u0430\u043d\u0430\u0442\u0430 \u0431\u0430\u0437\u043e\u0432\u0430 \u0441\u043b\u0435\u0434\u0430 \u0435 \u043d\u0435\u0432\u0430\u043b\u0438\u0434\u043d\u0430.",
        Language.polish to "Wybrany \u015blad referencyjny jest niewa\u017cny.",
        Language.latvian to "Izv\u0113l\u0113t\u0101 atsauces sliede nav der\u012bga.",
    )
}
