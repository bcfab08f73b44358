/*
 * Looks up a unit's abbreviation for a language code and converts a UnitValue2 between unit
 * systems. abbreviationFor maps the code to a Language by its prefix, then reads the unit's
 * abbreviation map, falling back to German.
 */
package units

import app.localization.Language

fun MeasureUnit.abbreviationFor(languageCode: String): String? {
    // Lowercasing lets codes such as EN-US or De-AT match the lowercase checks below.
    val code = languageCode.lowercase()
    val language = when {
        // The exact en-us check has to come before the en prefix check, or US English would
        // resolve to plain English; a code that matches no prefix also ends up as English.
        code == "en-us" -> Language.us_english
        code.startsWith("uk") -> Language.ukrainian
        code.startsWith("de") -> Language.german
        code.startsWith("sk") -> Language.slovak
        code.startsWith("hu") -> Language.hungarian
        code.startsWith("no") -> Language.norwegian
        code.startsWith("nl") -> Language.dutch
        code.startsWith("zh") -> Language.chinese
        code.startsWith("et") -> Language.estonian
        code.startsWith("en") -> Language.english
        code.startsWith("pt") -> Language.portuguese
        code.startsWith("ro") -> Language.romanian
        code.startsWith("fr") -> Language.french
        code.startsWith("cs") -> Language.czech
        code.startsWith("el") -> Language.greek
        code.startsWith("sv") -> Language.swedish
        code.startsWith("ja") -> Language.japanese_single_byte
        code.startsWith("es") -> Language.spanish
        code.startsWith("da") -> Language.danish
        code.startsWith("sl") -> Language.slovenian
        code.startsWith("ru") -> Language.russian
        code.startsWith("it") -> Language.italian
        code.startsWith("lt") -> Language.lithuanian
        code.startsWith("sr") -> Language.serbian
        code.startsWith("fi") -> Language.finnish
        code.startsWith("hr") -> Language.croatian
        code.startsWith("tr") -> Language.turkish
        code.startsWith("bg") -> Language.bulgarian
        code.startsWith("pl") -> Language.polish
        code.startsWith("lv") -> Language.latvian
        else -> Language.english
    }

    // The short US ton is shown with the abbreviations of the ton
    val abbreviations = when (translationId) {
        "ShortTonUsTXT" ->
            PresetUnit.Ton.unit.abbreviations
        else ->
            this.abbreviations
    }

    // Falls back to the German abbreviation when the language has none and returns null only when
    // both are missing.
    return abbreviations[language]
        ?: abbreviations[app.localization.Language.german]
}

/**
 * Builds a new UnitValue2; when the unit already belongs to unitSystem, both value and unit come
 * back unchanged.
 */
fun UnitValue2<Double>.toUnitSystem(unitSystem: UnitSystem): UnitValue2<Double> {
    val converted = UnitConverter().convert(value, unit, unitSystem)
    return UnitValue2(converted.first, converted.second)
}
