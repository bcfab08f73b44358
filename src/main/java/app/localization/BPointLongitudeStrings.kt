/*
 * Supplies the per-language texts for the B Point longitude label as a lambda that builds a map
 * from Language keys to strings when it is invoked. Callers call it and then read one value by
 * key.
 */
package app.localization

/**
 * Each invocation builds a fresh 32-entry map. Every key except Description and Developer_text
 * maps to the literal "-", so a lookup for any language key returns just a hyphen. Description
 * holds a note on where the text is used, not the label itself.
 */
internal val BPointLongitudeStrings = {mapOf(
        Language.ukrainian             to "-",
        Language.german               to "-",
        Language.Description           to "Information about B Point longitude coordinate within the refline detail dialog",
        Language.us_english               to "-",
        Language.slovak               to "-",
        Language.hungarian               to "-",
        Language.norwegian               to "-",
        Language.dutch              to "-",
        Language.chinese                to "-",
        Language.estonian                to "-",
        Language.english                to "-",
        Language.Developer_text                to "B Point Longitude",
        Language.portuguese                to "-",
        Language.romanian                to "-",
        Language.french                to "-",
        Language.czech                to "-",
        Language.greek                to "-",
        Language.swedish                to "-",
        Language.japanese_single_byte                to "-",
        Language.spanish                to "-",
        Language.danish                to "-",
        Language.slovenian                to "-",
        Language.russian                to "-",
        Language.italian                to "-",
        Language.lithuanian                to "-",
        Language.serbian                to "-",
        Language.finnish                to "-",
        Language.croatian                to "-",
        Language.turkish                to "-",
        Language.bulgarian                to "-",
        Language.polish                to "-",
        Language.latvian                to "-")
}
