/*
 * Maps each listed Language to the unit label for pounds per square inch, built once on first read
 * through lazy.
 */
package app.localization

/**
 * Most entries share the symbol lb/in². French uses lb/po², and russian spells the unit out before
 * the symbol in parentheses, so the label width varies by language.
 */
internal val PsiUnitLabels: Map<Language, String> by lazy {
    // The Description and japanese_single_byte entries hold only a hyphen. A Language missing from
    // this map reads as null.
    mapOf(
        Language.ukrainian to "фунт/дюйм²",
        Language.german to "lb/in²",
        Language.Description to "-",
        Language.us_english to "lb/in²",
        Language.slovak to "lb/in²",
        Language.hungarian to "lb/in²",
        Language.norwegian to "lb/in²",
        Language.dutch to "lb/in²",
        Language.chinese to "lb/in²",
        Language.estonian to "lb/in²",
        Language.english to "lb/in²",
        Language.Developer_text to "lb/in²",
        Language.portuguese to "lb/in²",
        Language.romanian to "lb/in²",
        Language.french to "lb/po²",
        Language.czech to "lb/in²",
        Language.greek to "lb/in²",
        Language.swedish to "lb/in²",
        Language.japanese_single_byte to "-",
        Language.spanish to "lb/in²",
        Language.danish to "lb/in²",
        Language.slovenian to "lb/in²",
        Language.russian to "фунты/кв. дюйм (lb/in²)",
        Language.italian to "lb/in²",
        Language.lithuanian to "lb/in²",
        Language.serbian to "lb/in²",
        Language.finnish to "lb/in²",
        Language.croatian to "lb/in²",
        Language.turkish to "lb/in²",
        Language.bulgarian to "lb/in²",
        Language.polish to "lb/in²",
        Language.latvian to "lb/in²",
        )
}
