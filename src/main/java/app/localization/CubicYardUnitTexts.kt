/*
 * Maps each listed Language to the label for the cubic yard unit. Most entries hold the symbol
 * yd³. The Ukrainian and Russian entries use Cyrillic wording, and the Description and
 * japanese_single_byte entries hold "-".
 */
package app.localization

/**
 * This is a public top-level property, so code outside the module can read it. A lookup with
 * map[language] returns null for any Language not listed here; it does not fall back to the
 * english entry.
 */
val cubicYardUnitTexts: Map<Language, String> = mapOf(
    Language.ukrainian       to "ярд³",
    Language.german          to "yd³",
    Language.Description     to "-",
    Language.us_english      to "yd³",
    Language.slovak          to "yd³",
    Language.hungarian       to "yd³",
    Language.norwegian       to "yd³",
    Language.dutch           to "yd³",
    Language.chinese         to "yd³",
    Language.estonian        to "yd³",
    Language.english         to "yd³",
    Language.Developer_text  to "yd³",
    Language.portuguese      to "yd³",
    Language.romanian        to "yd³",
    Language.french          to "yd³",
    Language.czech           to "yd³",
    Language.greek           to "yd³",
    Language.swedish         to "yd³",
    Language.japanese_single_byte to "-",
    Language.spanish         to "yd³",
    Language.danish          to "yd³",
    Language.slovenian       to "yd³",
    Language.russian         to "кубический ярд (yd³)",
    Language.italian         to "yd³",
    Language.lithuanian      to "yd³",
    Language.serbian         to "yd³",
    Language.finnish         to "yd³",
    Language.croatian        to "yd³",
    Language.turkish         to "yd³",
    Language.bulgarian       to "yd³",
    Language.polish          to "yd³",
    Language.latvian         to "yd³"
)
