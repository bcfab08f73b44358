package app.localization

import app.localization.Language.*

object GnssLabelStrings : () -> Map<Language, String> {
    // Builds a new map on each call. Besides the languages, two keys hold non-display text:
    // Description labels the entry and Developer_text gives the base string. japanese_single_byte
    // maps to "-" here, as in the sibling tables.
    override fun invoke() = mapOf(
        ukrainian to "GNSS", // Ukrainian
        english to "GNSS", // English
        german to "GNSS", // German
        slovenian to "GNSS", // Slovenian
        croatian to "GNSS", //Croatian
        serbian to "GNSS", //Serbian
        latvian to "GNSS", //Latvian
        swedish to "GNSS", // Swedish
        polish to "GNSS", // Polish
        turkish to "GNSS", //Turkish
        japanese_single_byte to "-",
        spanish to "GNSS", // Spanish
        finnish to "GNSS", //Finnish
        french to "GNSS", // French
        bulgarian to "GNSS", //Bulgarian
        us_english to "GNSS", // English
        norwegian to "GNSS", // Norwegian
        danish to "GNSS", // Danish
        dutch to "GNSS", // Dutch
        czech to "GNSS", // Czech
        italian to "GNSS", // Italian
        estonian to "GNSS", // Estonian
        greek to "GNSS", // Greek
        portuguese to "GNSS", // Portuguese
        hungarian to "GNSS", //Hungarian
        chinese to "GNSS", // Chinese
        lithuanian to "GNSS", //Lithuanian
        russian to "GNSS", // Russian
        slovak to "GNSS", // Slovak
        romanian to "GNSS",
        Description to "GPS Status",
        Developer_text to "GPS"
    )

}
