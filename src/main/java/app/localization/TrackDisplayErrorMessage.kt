/*
 * Provides, for each display language, the text stating that the track cannot be displayed
 * correctly. The Description entry names this as a reason why auto steering is not possible.
 * Calling the singleton as a function returns a new language-to-text map for the caller to index.
 */
package app.localization

/**
 * Implements () -> Map<Language, String> without fields, so every invoke yields an equal map.
 */
internal object TrackDisplayErrorMessage : () -> Map<Language, String> {
    /**
     * mapOf keeps the listed order, and a repeated key's later pair wins. A Language missing here
     * returns null from get. The bulgarian text starts with "\n", so it shows an empty line before
     * the sentence, which no other entry does. japanese_single_byte holds "-", and Developer_text
     * uses the wording Guidance Path.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Не вдається правильно відобразити колію.",
        Language.german to "Die Fahrspur kann nicht korrekt angezeigt werden.",
        Language.Description to "Reason why auto steering is not possible.",
        Language.us_english to "The track cannot be correctly displayed.",
        Language.slovak to "Jazdná stopa sa nedá zobraziť korektne.",
        Language.hungarian to "A nyomvonal nem jeleníthető meg helyesen.",
        Language.norwegian to "Kjøresporet kan ikke vises korrekt.",
        Language.dutch to "Het rijspoor kan niet correct worden weergegeven.",
        Language.chinese to "无法正确显示行驶轨迹。",
        Language.estonian to "Sõidurada ei saa korrektselt näidata.",
        Language.english to "The track cannot be displayed correctly.",
        Language.Developer_text to "Guidance Path cannot be displayed correctly.",
        Language.portuguese to "O trilho de marcha não pode ser exibido corretamente.",
        Language.romanian to "Traiectoria de deplasare poate fi afişată incorect.",
        Language.french to "La trajectoire ne peut pas être affichée correctement.",
        Language.czech to "Jízdní stopu nelze správně zobrazit.",
        Language.greek to "Δεν είναι δυνατή η σωστή εμφάνιση του ίχνους πορείας.",
        Language.swedish to "Körspåret kan inte visas korrekt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La rodada no se puede mostrar correctamente.",
        Language.danish to "Køresporet kan ikke vises korrekt.",
        Language.slovenian to "Vozne proge ni mogoče pravilno prikazati.",
        Language.russian to "Линия не может быть отражена корректно.",
        Language.italian to "Impossibile visualizzare correttamente la corsia di avanzamento.",
        Language.lithuanian to "Važiavimo vėžės negalima tinkamai rodyti.",
        Language.serbian to "Trag kretanja se ne može pravilno prikazati.",
        Language.finnish to "Ajolinjaa ei voi näyttää oikein.",
        Language.croatian to "Vozna traka ne može se pravilno prikazati.",
        Language.turkish to "Sürüş rotası doğru şekilde görüntülenemiyor.",
        Language.bulgarian to "\n" +
                "Следата за движение не може да се покаже правилно.",
        Language.polish to "Ślad jazdy nie może być pokazywany prawidłowo.",
        Language.latvian to "Braukšanas sliedi nevar pareizi parādīt."
    )
}
