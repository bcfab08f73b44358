package app.localization

import app.localization.Language.*

object PascalUnitStrings : () -> Map<Language, String> {
    // Each call returns a fresh map of unit labels. Ukrainian and Russian use the Cyrillic form
    // "Па", and japanese_single_byte holds "-". Description holds "-" and Developer_text carries
    // the base symbol.
    override fun invoke() = mapOf(
        ukrainian to "Па", // Ukrainian
        english to "Pa", // English
        german to "Pa", // German
        slovenian to "Pa", // Slovenian
        croatian to "Pa", //Croatian
        serbian to "Pa", //Serbian
        latvian to "Pa", //Latvian
        swedish to "Pa", // Swedish
        polish to "Pa", // Polish
        turkish to "Pa", //Turkish
        japanese_single_byte to "-",
        spanish to "Pa", // Spanish
        finnish to "Pa", //Finnish
        french to "Pa", // French
        bulgarian to "Pa", //Bulgarian
        us_english to "Pa", // English
        norwegian to "Pa", // Norwegian
        danish to "Pa", // Danish
        dutch to "Pa", // Dutch
        czech to "Pa", // Czech
        italian to "Pa", // Italian
        estonian to "Pa", // Estonian
        greek to "Pa", // Greek
        portuguese to "Pa", // Portuguese
        hungarian to "Pa", //Hungarian
        chinese to "Pa", // Chinese
        lithuanian to "Pa", //Lithuanian
        russian to "Па", // Russian
        slovak to "Pa", // Slovak
        romanian to "Pa",
        Description to "-",
        Developer_text to "Pa"
    )
}
