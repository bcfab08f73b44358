/*
 * Gives the notice, in each display language, that the maximum number of reference tracks for
 * toggling is already selected. Invoking the singleton as a no-argument function returns a
 * language-to-text map, and the caller takes the entry for its language. The maximum itself is not
 * part of any text, so no number has to be formatted in.
 */
package app.localization

/**
 * A stateless object typed as () -> Map<Language, String>, so it can be passed or stored like any
 * such function and called with invoke or with plain parentheses.
 */
internal object MaxRefTracksMessage : () -> Map<Language, String> {
    /**
     * Each call assembles the map anew with mapOf, which keeps entry order and keeps the last pair
     * for a repeated key. Keys left out return null on get. Every text is a single sentence with
     * no line break. Description holds a note on where the text is used, japanese_single_byte
     * holds "-", and english and us_english carry the same wording.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Для перемикання вибрано максимальну кількість еталонних колій.",
        Language.german to "Maximale Anzahl an Referenzspuren zum Umschalten ausgewählt.",
        Language.Description to "Information selection reference lines for refline toggling",
        Language.us_english to "Maximum number of reference tracks selected for toggling.",
        Language.slovak to "Zvolený maximálny počet referenčných stôp na prepnutie.",
        Language.hungarian to "Az átkapcsoláshoz maximális számú referencia-nyomvonal van kiválasztva.",
        Language.norwegian to "Maks. antall referansespor for omstilling er valgt.",
        Language.dutch to "Maximale aantal referentiesporen voor omschakelen geselecteerd.",
        Language.chinese to "选择了最大数量的用于切换的参考轨迹。",
        Language.estonian to "Ümberlülitamiseks on valitud maksimaalne arv viiteradasid.",
        Language.english to "Maximum number of reference tracks selected for toggling.",
        Language.Developer_text to "Maximum number of reference lines for toggling selected.",
        Language.portuguese to "Selecionada quantidade máxima de trilhos de referência para a comutação.",
        Language.romanian to "Numărul maxim de traiectorii de referinţă selectat pentru comutare.",
        Language.french to "Nombre maximal de voies de référence sélectionné pour commuter.",
        Language.czech to "Vybraný maximální počet referenčních stop pro přepnutí.",
        Language.greek to "Επιλέχθηκε ο μέγιστος αριθμός ιχνών αναφοράς για τη μεταγωγή.",
        Language.swedish to "Maximalt antal referensspår för växling valt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se ha seleccionado la cantidad máxima de huellas de referencia para cambiar.",
        Language.danish to "Maks. antal referencespor til skift valgt.",
        Language.slovenian to "Izbrano je največje število referenčnih prog za preklop.",
        Language.russian to "Для переключения выбрано максимальное количество опорных следов.",
        Language.italian to "Numero massimo selezionato di corsie di riferimento per commutazione.",
        Language.lithuanian to "Perjungimui pasirinktas maksimalus atraminių vėžių skaičius.",
        Language.serbian to "Izabran je maksimalni broj referentnih trgova za prebacivanje.",
        Language.finnish to "Vaihdettavaksi valittujen viiteajourien enimmäismäärä.",
        Language.croatian to "Maksimalan broj referentnih traka za promjenu je odabran.",
        Language.turkish to "Geçiş için maksimum sayıda referans iz seçildi.",
        Language.bulgarian to "Максимален брой на базови следи избрани за превключване.",
        Language.polish to "Wybrana maksymalna liczba na śladach referencyjnych do przełączenia.",
        Language.latvian to "Izvēlēts maksimālais atsauces sliežu skaits pārslēgšanai."
    )
}
