/*
 * Holds the translated word for a straight line for each listed Language as a read-only map, built
 * once when the file's top-level values are first used.
 */
package app.localization

/**
 * mapOf keeps these entries in the order written, and with a repeated key the last entry would
 * win. Description and japanese_single_byte hold "-", not a translation. Developer_text holds "A-B
 * Straight", and callers get each string exactly as written.
 */
internal val STRAIGHT_LINE_LABELS: Map<Language, String> = mapOf(
    Language.ukrainian to "Прямо",
    Language.german to "Gerade",
    Language.Description to "-",
    Language.us_english to "Straight",
    Language.slovak to "Priame",
    Language.hungarian to "Egyenes",
    Language.norwegian to "Rett",
    Language.dutch to "Rechte lijn",
    Language.chinese to "直",
    Language.estonian to "Sirgjooneline",
    Language.english to "Straight",
    Language.Developer_text to "A-B Straight",
    Language.portuguese to "Reta",
    Language.romanian to "Dreaptă",
    Language.french to "Ligne droite",
    Language.czech to "Přímé",
    Language.greek to "Ευθεία",
    Language.swedish to "Rak",
    Language.japanese_single_byte to "-",
    Language.spanish to "Recta",
    Language.danish to "Lige",
    Language.slovenian to "Ravno",
    Language.russian to "Прямо",
    Language.italian to "Retta",
    Language.lithuanian to "Tiesi linija",
    Language.serbian to "Ravno",
    Language.finnish to "Suora",
    Language.croatian to "Ravno",
    Language.turkish to "Düz",
    Language.bulgarian to "Права",
    Language.polish to "Prosto",
    Language.latvian to "Taisni",
)
