/*
 * Gives the display name of another licensed feature for each Language; like the other
 * feature-name table here, the name stays the same across languages and is returned by a function
 * that creates a new map whenever it is called.
 */
package app.localization

/**
 * Every language key maps to one identical string, so a lookup by language changes nothing in the
 * text but keeps the call pattern the same as for the translated tables. The exceptions are
 * Description, naming the entry as a feature name, Developer_text, which adds a [License] prefix,
 * and japanese_single_byte, which is only a dash.
 */
internal val SatcorFeatureName: () -> Map<Language, String> = {
    mapOf(
        Language.ukrainian to "SATCOR 15 by Trimble RTX",
        Language.german to "SATCOR 15 by Trimble RTX",
        Language.Description to "Feature Name",
        Language.us_english to "SATCOR 15 by Trimble RTX",
        Language.slovak to "SATCOR 15 by Trimble RTX",
        Language.hungarian to "SATCOR 15 by Trimble RTX",
        Language.norwegian to "SATCOR 15 by Trimble RTX",
        Language.dutch to "SATCOR 15 by Trimble RTX",
        Language.chinese to "SATCOR 15 by Trimble RTX",
        Language.estonian to "SATCOR 15 by Trimble RTX",
        Language.english to "SATCOR 15 by Trimble RTX",
        Language.Developer_text to "[License] SATCOR 15 by Trimble RTX",
        Language.portuguese to "SATCOR 15 by Trimble RTX",
        Language.romanian to "SATCOR 15 by Trimble RTX",
        Language.french to "SATCOR 15 by Trimble RTX",
        Language.czech to "SATCOR 15 by Trimble RTX",
        Language.greek to "SATCOR 15 by Trimble RTX",
        Language.swedish to "SATCOR 15 by Trimble RTX",
        Language.japanese_single_byte to "-",
        Language.spanish to "SATCOR 15 by Trimble RTX",
        Language.danish to "SATCOR 15 by Trimble RTX",
        Language.slovenian to "SATCOR 15 by Trimble RTX",
        Language.russian to "SATCOR 15 by Trimble RTX",
        Language.italian to "SATCOR 15 by Trimble RTX",
        Language.lithuanian to "SATCOR 15 by Trimble RTX",
        Language.serbian to "SATCOR 15 by Trimble RTX",
        Language.finnish to "SATCOR 15 by Trimble RTX",
        Language.croatian to "SATCOR 15 by Trimble RTX",
        Language.turkish to "SATCOR 15 by Trimble RTX",
        Language.bulgarian to "SATCOR 15 by Trimble RTX",
        Language.polish to "SATCOR 15 by Trimble RTX",
        Language.latvian to "SATCOR 15 by Trimble RTX"
    )
}
