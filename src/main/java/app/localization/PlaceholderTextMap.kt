/*
 * Maps each listed Language to one short string. Most languages get "t", the Ukrainian and Russian
 * entries use the Cyrillic т, and Description and japanese_single_byte hold "-".
 */
package app.localization

/**
 * As with the other text objects, invoking this object builds a new read-only map with mapOf on
 * every call. The blank line before the closing brace has no effect.
 */
internal object PlaceholderTextMap : () -> Map<Language, String> by (
    { mapOf(
        Language.ukrainian to "т",
        Language.german to "t",
        Language.Description to "-",
        Language.us_english to "t",
        Language.slovak to "t",
        Language.hungarian to "t",
        Language.norwegian to "t",
        Language.dutch to "t",
        Language.chinese to "t",
        Language.estonian to "t",
        Language.english to "t",
        Language.Developer_text to "t",
        Language.portuguese to "t",
        Language.romanian to "t",
        Language.french to "t",
        Language.czech to "t",
        Language.greek to "t",
        Language.swedish to "t",
        Language.japanese_single_byte to "-",
        Language.spanish to "t",
        Language.danish to "t",
        Language.slovenian to "t",
        Language.russian to "т",
        Language.italian to "t",
        Language.lithuanian to "t",
        Language.serbian to "t",
        Language.finnish to "t",
        Language.croatian to "t",
        Language.turkish to "t",
        Language.bulgarian to "t",
        Language.polish to "t",
        Language.latvian to "t"
        )

    })
