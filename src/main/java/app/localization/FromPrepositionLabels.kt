package app.localization

/**
 * Built once on first read and then reused. Kotlin's lazy is synchronized by default, so
 * concurrent first reads still create a single map. A Language with no entry gets null from get,
 * not a fallback string.
 */
internal val FromPrepositionLabels: Map<Language, String> by lazy {
    // Each word is stored in the case it is shown in, such as "З" and "Fra" against "von". Nothing
    // here changes capitalization for its position in a sentence.
    mapOf(
        Language.ukrainian to "З", // from
        Language.german to "von", // from
        Language.Description to "1 of 3",
        Language.us_english to "from", // from
        Language.slovak to "od", // from
        Language.hungarian to "ettől", // from
        Language.norwegian to "Fra", // from
        Language.dutch to "van", // of
        Language.chinese to "自",
        Language.estonian to "alates", // from
        Language.english to "of",
        Language.Developer_text to "Of",
        Language.portuguese to "de", // from
        Language.romanian to "de la", // from
        Language.french to "de", // from
        Language.czech to "od", // from
        Language.greek to "από", // from
        Language.swedish to "från", // from
        Language.japanese_single_byte to "-",
        Language.spanish to "de", // from
        Language.danish to "fra",
        Language.slovenian to "od", // from
        Language.russian to "от", // from
        Language.italian to "da", // from
        Language.lithuanian to "iš", // of
        Language.serbian to "od", // from
        Language.finnish to "alk.", // abbr.of "alkaen" = from
        Language.croatian to "od", // from
        Language.turkish to "Başlangıç",
        Language.bulgarian to "от", // from
        Language.polish to "od", // from
        Language.latvian to "no", // from
        )
}
