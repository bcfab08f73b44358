/*
 * Supplies, for each Language, the message telling the user that a reference track is active but
 * left out of track toggling because the maximum number of reference tracks is already selected.
 * The singleton object is itself a zero-argument function, so invoking it builds the whole table
 * and the caller picks the text by language. Besides the translations, two keys carry text that is
 * not a translation: Description holds an English note on when the message applies, and
 * Developer_text holds a developer wording of the same message.
 */
package app.localization

/**
 * Typed as () -> Map<Language, String>, the same shape as AutoModeLabels, so either object can be
 * handed to code that just calls a supplier and reads the result. The object holds no state and
 * its entries are constant, so repeated calls always give equal maps.
 */
object ReferenceTrackMessages2 : () -> Map<Language, String> {
    /**
     * Each call allocates a new map from these 32 pairs in this order, so one caller's result is
     * separate from another's. A lookup for a Language that is not listed returns null, whereas
     * japanese_single_byte is listed and returns a hyphen. The keys are unique here; if one were
     * repeated, mapOf would keep the later value. The values are plain strings with no
     * placeholders, so no count of selected tracks is inserted into the text.
     */
    override fun invoke(): Map<Language, String> = mapOf(
    Language.ukrainian          to "Еталонна колія активна, але не вибрана для перемикання колії. Вибрано максимальну кількість еталонних колій.",
    Language.german             to "Referenzspur ist aktiv aber nicht für die Spurumschaltung gewählt. Die maximale Anzahl an Referenzspuren ist gewählt.",
    Language.Description                    to "Information, that a reference line being recorded and stored cannot be used for refline toogling ",
    Language.us_english         to "Reference track is active but not selected for track toggling. The maximum number of reference tracks is selected." ,
    Language.slovak             to "Referenčná stopa je aktívna, ale nie je zvolená na prepínanie stopy. Je zvolený maximálny počet referenčných stôp.",
    Language.hungarian          to "A referencia-nyomvonal aktív, de nincs kiválasztva a nyomvonal-átkapcsoláshoz. Maximális számú referencia-nyomvonal van kiválasztva.",
    Language.norwegian          to "Referansesporet er aktivt, men ikke valgt til sporomstilling. Maks. antall referansespor er valgt.",
    Language.dutch              to "Referentiespoor is actief maar niet voor de spooromschakeling geselecteerd. Het maximale aantal referentiesporen is geselecteerd.",
    Language.chinese            to "参考轨迹处于激活状态，但未选择用于轨迹切换。选择了最大数量的参考轨迹。",
    Language.estonian           to "Viiterada on aktiivne, aga ei ole valitud radade ümberlülitamiseks. Valitud on maksimaalne arv viiteradasid.",
    Language.english                        to "Reference track is active, but not selected for track toggling. The maximum number of reference tracks is selected.",
    Language.Developer_text                 to "Reference Line active, but not selected for reference line toggling due to the maximum number of reference lines already selected. ",
    Language.portuguese         to "Trilho de referência está ativo, mas não está selecionado para a comutação de trilho. Está selecionada a quantidade máxima de trilhos de referência.",
    Language.romanian           to "Traiectoria de referinţă este activă dar nu este selectată pentru comutarea traiectoriei. Numărul maxim de traiectorii de referinţă este selectat.",
    Language.french             to "La voie de référence est active, mais pas sélectionnée pour la commutation de voie. Le nombre maximal de voies de référence est sélectionné.",
    Language.czech              to "Referenční stopa je aktivní, ale není zvolená pro přepínání stopy. Je vybraný maximální počet referenčních stop.",
    Language.greek              to "Το ίχνος αναφοράς είναι ενεργό αλλά δεν έχει επιλεγεί για την εναλλαγή ίχνους. Επιλέχθηκε ο μέγιστος αριθμός ιχνών αναφοράς.",
    Language.swedish            to "Referensspår är aktivt men är inte valt för spårväxling. Det maximala antalet för referensspår är valt.",
    Language.japanese_single_byte to "-",
    Language.spanish            to "La huella de referencia está activa pero no está seleccionada para el cambio de pasada. Se ha seleccionado la cantidad máxima de huella de referencia.",
    Language.danish             to "Referencespor er aktivt, men ikke valgt til sporskifte. Det maksimale antal referencespor er valgt.",
    Language.slovenian          to "Referenčna proga je aktivna, vendar ni izbrana za preklapljanje proge. Izbrano je največje število referenčnih prog.",
    Language.russian            to "Опорный след активен, но не выбран для переключения следов. Выбрано максимальное количество опорных следов.",
    Language.italian            to "La corsia di riferimento è attiva ma non è selezionata per la commutazione della corsia di riferimento. Il numero massimo di corsie di riferimento è stato selezionato.",
    Language.lithuanian         to "Atraminė vėžė yra aktyvi, tačiau pasirinkta ne vėžės perjungimui. Yra pasirinktas maksimalus atraminių vėžių skaičius.",
    Language.serbian            to "Referentni trag je aktivan, ali nije izabran za promenu traga. Izabran je maksimalan broj referentnih tragova.",
    Language.finnish            to "Viiteajoura on käytössä mutta sitä ei ole valittu ajouran vaihtoon. Maksimimäärä viiteajouria on valittu.",
    Language.croatian           to "Referentna traka je aktivna, ali nije odabrana za promjenu trake. Maksimalan broj referentnih traka je odabran.",
    Language.turkish            to "Referans iz aktif, ancak iz değiştirme için seçilmedi. Maksimum referans izi sayısı seçildi.",
    Language.bulgarian          to "Базовата следа е активна, но не е избрана за превключване на следата. Максималният брой на базови следи е избран.",
    Language.polish             to "Ślad referencyjny jest aktywny ale nie jest wybrany do przełączenia śladu. Wybrana jest maksymalna liczba śladów referencyjnych.",
    Language.latvian            to "Atsauces sliede ir aktīva, bet nav izvēlēta sliedes pārslēgšanai. Izvēlēts maksimālais atsauces sliežu skaits."
    )
}
