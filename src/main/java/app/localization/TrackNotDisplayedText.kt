/*
 * Provides the per-Language text telling the user that the guidance track is not displayed
 * correctly. The Description entry links this message to auto-steering being unavailable. The
 * property holds a lambda, and each call runs buildMap to produce a new read-only map of 32
 * Language-to-text entries. A lookup for a Language not put here returns null.
 */
package app.localization

/**
 * The map exists only after the lambda runs, and the Map type that buildMap returns exposes no
 * put. Callers therefore cannot add a missing language to the result; new entries belong in the
 * builder block below.
 */
internal val TrackNotDisplayedText: () -> Map<Language, String> = {
    buildMap {
        this.put(
            Language.ukrainian,
            value = "Колія відображається неправильно."
        )
        this.put(
            key = Language.german,
            value = "Fahrspur wird nicht korrekt angezeigt."
        )
        // Description explains when this message appears rather than translating it.
        // Developer_text also words the message differently from english, so neither is
        // interchangeable with the user-facing translations.
        this.put(
            key = Language.Description,
            value = "Information why auto-steering is not possible. The guidance path is not displayed as configured by the driver."
        )
        this.put(
            key = Language.us_english,
            value = "Track is not displayed correctly."
        )
        this.put(
            key = Language.slovak,
            value = "Jazdná stopa sa nezobrazuje správne."
        )
        this.put(
            key = Language.hungarian,
            value = "A nyomvonal nem helyesen jelenik meg."
        )
        this.put(
            key = Language.norwegian,
            value = "Kjøresporet vises ikke riktig."
        )
        this.put(
            key = Language.dutch,
            value = "Rijspoor wordt niet juist weergegeven."
        )
        this.put(
            key = Language.chinese,
            value = "行驶轨迹显示不正确。"
        )
        this.put(
            key = Language.estonian,
            value = "Sõidurada ei kuvata õigesti."
        )
        this.put(
            key = Language.english,
            value = "Track is not correctly displayed."
        )
        // Developer_text speaks of the guidance path while english and us_english say track. A
        // caller that picks a key gets exactly that key's wording.
        this.put(
            key = Language.Developer_text,
            value = "Guidance path is displayed incorrectly."
        )
        this.put(
            key = Language.portuguese,
            value = "O trilho de marcha não é indicado corretamente."
        )
        this.put(
            key = Language.romanian,
            value = "Traiectoria de deplasare nu este afi\u015fată corect."
        )
        this.put(
            key = Language.french,
            value = "La voie de circulation n'est pas affichée correctement."
        )
        this.put(
            key = Language.czech,
            value = "Jízdní stopa není správně zobrazená."
        )
        this.put(
            key = Language.greek,
            value = "Το ίχνος πορείας δεν εμφανίζεται σωστά."
        )
        this.put(
            key = Language.swedish,
            value = "Körspår visas inte korrekt."
        )
        // japanese_single_byte maps to a literal hyphen rather than a translation and is returned
        // as-is.
        this.put(
            key = Language.japanese_single_byte,
            value = "-"
        )
        this.put(
            key = Language.spanish,
            value = "Rodada no es correctamente mostrada."
        )
        this.put(
            key = Language.danish,
            value = "Køresporet vises ikke korrekt."
        )
        this.put(
            key = Language.slovenian,
            value = "Voni pas ni prikazan pravilno."
        )
        this.put(
            key = Language.russian,
            value = "Некорректное отображение следа движения."
        )
        this.put(
            key = Language.italian,
            value = "La corsia di marcia non viene visualizzata correttamente."
        )
        this.put(
            key = Language.lithuanian,
            value = "Važiavimo vėžė rodoma netinkamai."
        )
        this.put(
            key = Language.serbian,
            value = "Trag vožnje se ne prikazuje pravilno."
        )
        this.put(
            key = Language.finnish,
            value = "Ajouraa ei näytetä oikein."
        )
        this.put(
            key = Language.croatian,
            value = "Vozna traka se ne prikazuje ispravno."
        )
        this.put(
            key = Language.turkish,
            value = "Sürüş izi yanlış görüntüleniyor."
        )
        this.put(
            key = Language.bulgarian,
            value = "Следата за движение не се показва правилно."
        )
        this.put(
            key = Language.polish,
            value = "Ślad jazdy nie będzie pokazywany prawidłowo."
        )
        this.put(
            key = Language.latvian,
            value = "Braukšanas sliede attēlota nepareizi."
        )
    }
}
