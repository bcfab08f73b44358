/*
 * Provides the unit label for an area-per-hour rate in each language as a lookup from Language to
 * display text, built fresh on every call.
 */
package app.localization

/**
 * This holds a lambda, not a map, so callers must write AreaRateUnit() before indexing. Each call
 * builds a new read-only map. Calling get with a key not listed returns null.
 */
val AreaRateUnit = { mapOf(
Language.ukrainian to "м²/год",
Language.german to "m²/h",
Language.Description to "-",
Language.us_english to "m²/h",
Language.slovak to "m²/h",
Language.hungarian to "m²/h",
Language.norwegian to "m²/h",
Language.dutch to "m²/h",
Language.chinese to "m²/h",
Language.estonian to "m²/h",
Language.english to "m²/h",
Language.Developer_text to "mÂ² / h",
Language.portuguese to "m²/h",
Language.romanian to "m²/h",
Language.french to "m²/h",
Language.czech to "m²/h",
Language.greek to "m²/h",
Language.swedish to "m²/h",
Language.japanese_single_byte to "-",
Language.spanish to "m²/h",
Language.danish to "m²/h",
Language.slovenian to "m²/h",
Language.russian to "м²/ч",
Language.italian to "m²/h",
Language.lithuanian to "m²/h",
Language.serbian to "m²/h",
Language.finnish to "m²/h",
Language.croatian to "m²/h",
Language.turkish to "m²/h",
Language.bulgarian to "m²/h",
Language.polish to "m²/h",
Language.latvian to "m²/h"
)}
