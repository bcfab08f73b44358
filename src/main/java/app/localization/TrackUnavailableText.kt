package app.localization

/**
 * Same shape as ExportDeniedText: a single function object that returns a Language-keyed map. A
 * language not listed gives null on lookup.
 */
internal data object TrackUnavailableText : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Колія більше не доступна.",
        Language.german to "Fahrspur ist nicht mehr verfügbar.",
        Language.Description to "Information that auto-steering is not possible anymore due " +
            "to the guidance path has been removed by the terminal during " +
            "auto-steering.",
        Language.us_english to "Track is no longer available.",
        Language.slovak to "Jazdná stupa už nie je k\u00a0dispozícii.",
        Language.hungarian to "A nyomvonal nem áll rendelkezésre.",
        Language.norwegian to "Kjøresporet er ikke lenger tilgjengelig.",
        Language.dutch to "Rijspoor is niet meer beschikbaar.",
        Language.chinese to "行驶轨迹不再可用。",
        Language.estonian to "Sõidurada ei ole enam saadaval.",
        Language.english to "Track is no longer available.",
        Language.Developer_text to "The guidance path is not available anymore.",
        Language.portuguese to "O trilho de marcha já não está disponível.",
        Language.romanian to "Traiectoria de deplasare nu mai este disponibilă.",
        Language.french to "La voie n'est plus disponible.",
        Language.czech to "Jízdní stopa již není k\u00a0dispozici.",
        Language.greek to "Το ίχνος πορείας δεν είναι πλέον διαθέσιμο.",
        Language.swedish to "Körspår är inte längre tillgängligt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La rodada ya no está disponible.",
        Language.danish to "Kørespor ikke længere tilgængeligt.",
        Language.slovenian to "Vozni pas ni več na voljo.",
        Language.russian to "След движения больше не доступен.",
        Language.italian to "La corsia di marcia non è più disponibile.",
        Language.lithuanian to "Važiavimo vėžės nebėra.",
        Language.serbian to "Trag vožnje više nije dostupan.",
        Language.finnish to "Ajoura ei enää ole käytettävissä.",
        Language.croatian to "Vozna traka više nije dostupna.",
        Language.turkish to "Sürüş izi artık mevcut değil.",
        Language.bulgarian to "Следата за движение повече не е на разположение.",
        Language.polish to "Ślad jazdy nie jest już dostępny.",
        Language.latvian to "Braukšanas sliede vairs nav pieejama."
    )
}
