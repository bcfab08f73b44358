/*
 * Provides the per-language label for a rate of area per hour measured in acres, returned as a
 * Language-to-String map each time the object is invoked.
 */
package app.localization

/**
 * Most languages share the Latin "ac/h". Only the Ukrainian and Russian entries use Cyrillic
 * abbreviations, and Developer_text puts spaces around the slash.
 */
internal object UnitLabels : () -> Map<Language, String> by {
    /**
     * A fresh map is built on each call. Description and japanese_single_byte map to "-", not to a
     * unit, so a lookup for either key returns the dash.
     */
    mapOf(
        Language.ukrainian           to "акр/год",
        Language.german              to "ac/h",
        Language.Description         to "-",
        Language.us_english          to "ac/h",
        Language.slovak              to "ac/h",
        Language.hungarian           to "ac/h",
        Language.norwegian           to "ac/h",
        Language.dutch               to "ac/h",
        Language.chinese             to "ac/h",
        Language.estonian            to "ac/h",
        Language.english             to "ac/h",
        Language.Developer_text      to "ac / h",
        Language.portuguese          to "ac/h",
        Language.romanian            to "ac/h",
        Language.french              to "ac/h",
        Language.czech               to "ac/h",
        Language.greek               to "ac/h",
        Language.swedish             to "ac/h",
        Language.japanese_single_byte to "-",
        Language.spanish             to "ac/h",
        Language.danish              to "ac/h",
        Language.slovenian           to "ac/h",
        Language.russian             to "акр/ч",
        Language.italian             to "ac/h",
        Language.lithuanian          to "ac/h",
        Language.serbian             to "ac/h",
        Language.finnish             to "ac/h",
        Language.croatian            to "ac/h",
        Language.turkish             to "ac/h",
        Language.bulgarian           to "ac/h",
        Language.polish              to "ac/h",
        Language.latvian             to "ac/h"
    )
}
