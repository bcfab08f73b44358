/*
 * Maps each Language key to the label for the recording mode type in reference line details. Most
 * entries are the same short word, and a lookup of an unlisted key returns null.
 */
package app.localization

/**
 * Created once on first access through lazy and shared afterwards; the Map type exposes it
 * read-only.
 */
internal val RecordingTypeLabels: Map<Language, String> by lazy {
  // japanese_single_byte holds a literal dash, so a lookup returns that dash as text and not as a
  // missing value.
  mapOf(
    Language.ukrainian to "Тип",
    Language.german to "Typ",
    Language.Description to "Type of the current reference line recording mode in context reference line details",
    Language.us_english to "Type",
    Language.slovak to "Typ",
    Language.hungarian to "Típus",
    Language.norwegian to "Type",
    Language.dutch to "Type",
    Language.chinese to "型号",
    Language.estonian to "Tüüp",
    Language.english to "Type",
    Language.Developer_text to "Type",
    Language.portuguese to "Tipo",
    Language.romanian to "Tip",
    Language.french to "Type",
    Language.czech to "Typ",
    Language.greek to "Τύπος",
    Language.swedish to "Typ",
    Language.japanese_single_byte to "-",
    Language.spanish to "Tipo",
    Language.danish to "Type",
    Language.slovenian to "Tip",
    Language.russian to "Тип",
    Language.italian to "Tipo",
    Language.lithuanian to "Tipas",
    Language.serbian to "Tip",
    Language.finnish to "Tyyppi",
    Language.croatian to "Tip",
    Language.turkish to "Tip",
    Language.bulgarian to "Тип",
    Language.polish to "Typ",
    Language.latvian to "Tips",
    )
}
