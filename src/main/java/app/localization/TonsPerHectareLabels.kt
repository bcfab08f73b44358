/*
 * Holds the tons-per-hectare unit label for each listed Language as a read-only map keyed by the
 * same Language values as the other label tables.
 */
package app.localization

/**
 * Most entries are "t/ha", and ukrainian and russian use the Cyrillic "т/га". Description and
 * japanese_single_byte hold "-", and Developer_text holds "ton/h". Looking up a language missing
 * from this map with get returns null.
 */
internal val TONS_PER_HECTARE_LABELS: Map<Language, String> = mapOf(
    Language.ukrainian to "т/га",
    Language.german to "t/ha",
    Language.Description to "-",
    Language.us_english to "t/ha",
    Language.slovak to "t/ha",
    Language.hungarian to "t/ha",
    Language.norwegian to "t/ha",
    Language.dutch to "t/ha",
    Language.chinese to "t/ha",
    Language.estonian to "t/ha",
    Language.english to "t/ha",
    Language.Developer_text to "ton/h",
    Language.portuguese to "t/ha",
    Language.romanian to "t/ha",
    Language.french to "t/ha",
    Language.czech to "t/ha",
    Language.greek to "t/ha",
    Language.swedish to "t/ha",
    Language.japanese_single_byte to "-",
    Language.spanish to "t/ha",
    Language.danish to "t/ha",
    Language.slovenian to "t/ha",
    Language.russian to "т/га",
    Language.italian to "t/ha",
    Language.lithuanian to "t/ha",
    Language.serbian to "t/ha",
    Language.finnish to "t/ha",
    Language.croatian to "t/ha",
    Language.turkish to "t/ha",
    Language.bulgarian to "t/ha",
    Language.polish to "t/ha",
    Language.latvian to "t/ha",
)
