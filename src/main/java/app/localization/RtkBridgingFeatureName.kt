/*
 * Maps each Language to the display name of a licensed feature; the name is left untranslated, so
 * every language-specific key returns the same string. A no-argument function builds the map anew
 * on each call.
 */
package app.localization

/**
 * Only three keys differ from the shared name: Description says the entry is a feature name,
 * Developer_text prefixes it with a [License] tag, and japanese_single_byte holds a dash. Showing
 * the Developer_text value to a user would put that tag on screen, so user-facing code picks a
 * language key instead.
 */
internal val RtkBridgingFeatureName: () -> Map<Language, String> = {
    mapOf(
        Language.ukrainian to "RTK Bridging premium",
        Language.german to "RTK Bridging premium",
        Language.Description to "Feature Name",
        Language.us_english to "RTK Bridging premium",
        Language.slovak to "RTK Bridging premium",
        Language.hungarian to "RTK Bridging premium",
        Language.norwegian to "RTK Bridging premium",
        Language.dutch to "RTK Bridging premium",
        Language.chinese to "RTK Bridging premium",
        Language.estonian to "RTK Bridging premium",
        Language.english to "RTK Bridging premium",
        Language.Developer_text to "[License] RTK Bridging premium",
        Language.portuguese to "RTK Bridging premium",
        Language.romanian to "RTK Bridging premium",
        Language.french to "RTK Bridging premium",
        Language.czech to "RTK Bridging premium",
        Language.greek to "RTK Bridging premium",
        Language.swedish to "RTK Bridging premium",
        Language.japanese_single_byte to "-",
        Language.spanish to "RTK Bridging premium",
        Language.danish to "RTK Bridging premium",
        Language.slovenian to "RTK Bridging premium",
        Language.russian to "RTK Bridging premium",
        Language.italian to "RTK Bridging premium",
        Language.lithuanian to "RTK Bridging premium",
        Language.serbian to "RTK Bridging premium",
        Language.finnish to "RTK Bridging premium",
        Language.croatian to "RTK Bridging premium",
        Language.turkish to "RTK Bridging premium",
        Language.bulgarian to "RTK Bridging premium",
        Language.polish to "RTK Bridging premium",
        Language.latvian to "RTK Bridging premium"
    )
}
