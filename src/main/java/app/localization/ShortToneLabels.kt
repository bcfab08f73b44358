/*
 * Gives the unit label for each Language. Nearly every language shares the abbreviation tn. sh.,
 * while the Ukrainian and Russian entries spell the label out and Developer_text holds a different
 * word.
 */
package app.localization

/**
 * Built lazily on first read and reused afterwards. An unlisted key yields null from get rather
 * than the shared abbreviation, because no fallback is applied here.
 */
internal val ShortToneLabels: Map<Language, String> by lazy {
  // Description holds only a dash here, unlike the sibling maps, where it describes the context of
  // the text.
  mapOf(
    Language.ukrainian to "тонна коротка",
    Language.german to "tn. sh.",
    Language.Description to "-",
    Language.us_english to "tn. sh.",
    Language.slovak to "tn. sh.",
    Language.hungarian to "tn. sh.",
    Language.norwegian to "tn. sh.",
    Language.dutch to "tn. sh.",
    Language.chinese to "tn. sh.",
    Language.estonian to "tn. sh.",
    Language.english to "tn. sh.",
    Language.Developer_text to "ton",
    Language.portuguese to "tn. sh.",
    Language.romanian to "tn. sh.",
    Language.french to "tn. sh.",
    Language.czech to "tn. sh.",
    Language.greek to "tn. sh.",
    Language.swedish to "tn. sh.",
    Language.japanese_single_byte to "-",
    Language.spanish to "tn. sh.",
    Language.danish to "tn. sh.",
    Language.slovenian to "tn. sh.",
    Language.russian to "короткая тонна (tn. sh.)",
    Language.italian to "tn. sh.",
    Language.lithuanian to "tn. sh.",
    Language.serbian to "tn. sh.",
    Language.finnish to "tn. sh.",
    Language.croatian to "tn. sh.",
    Language.turkish to "tn. sh.",
    Language.bulgarian to "tn. sh.",
    Language.polish to "tn. sh.",
    Language.latvian to "tn. sh.",
    )
}
