/*
 * Supplies the short label for minutes, keyed by Language via the lambda passed to MessageSet.
 */
package app.localization

internal object TimeUnitMinutesMessages : MessageSet({
    /**
     * Most entries are the abbreviation min, but Ukrainian and Russian use Cyrillic forms, Italian
     * spells out Minuti and Latvian adds a trailing period. Text placed next to this label
     * therefore cannot assume a fixed length. Description and japanese_single_byte hold only a
     * dash.
     */
    mapOf(
        Language.ukrainian to "хв",
        Language.german to "min",
        Language.Description to "-",
        Language.us_english to "min",
        Language.slovak to "min",
        Language.hungarian to "min",
        Language.norwegian to "min",
        Language.dutch to "min",
        Language.chinese to "min",
        Language.estonian to "min",
        Language.english to "min",
        Language.Developer_text to "min",
        Language.portuguese to "min",
        Language.romanian to "min",
        Language.french to "min",
        Language.czech to "min",
        Language.greek to "min",
        Language.swedish to "min",
        Language.japanese_single_byte to "-",
        Language.spanish to "min",
        Language.danish to "min",
        Language.slovenian to "min",
        Language.russian to "мин",
        Language.italian to "Minuti",
        Language.lithuanian to "min",
        Language.serbian to "min",
        Language.finnish to "min",
        Language.croatian to "min",
        Language.turkish to "min",
        Language.bulgarian to "min",
        Language.polish to "min",
        Language.latvian to "min.",
    )
})
