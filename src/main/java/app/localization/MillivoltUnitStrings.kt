package app.localization

import app.localization.Language.*

object MillivoltUnitStrings : () -> Map<Language, String> {
    // Each call returns a fresh map of unit labels. Ukrainian and Russian use Cyrillic letters,
    // and japanese_single_byte holds "-". Description is "Unit" and Developer_text carries the
    // base symbol "mV".
    override fun invoke() = mapOf(
        ukrainian to "мВ", // Ukrainian
        english to "mV", // English
        german to "mV", // German
        slovenian to "mV", // Slovenian
        croatian to "mV", //Croatian
        serbian to "mV", //Serbian
        latvian to "mV", //Latvian
        swedish to "mV", // Swedish
        polish to "mV", // Polish
        turkish to "mV", //Turkish
        japanese_single_byte to "-",
        spanish to "mV", // Spanish
        finnish to "mV", //Finnish
        french to "mV", // French
        bulgarian to "mV", //Bulgarian
        us_english to "mV", // English
        norwegian to "mV", // Norwegian
        danish to "mV", // Danish
        dutch to "mV", // Dutch
        czech to "mV", // Czech
        italian to "mV", // Italian
        estonian to "mV", // Estonian
        greek to "mV", // Greek
        portuguese to "mV", // Portuguese
        hungarian to "mV", //Hungarian
        chinese to "mV", // Chinese
        lithuanian to "mV", //Lithuanian
        russian to "мВ", // Russian
        slovak to "mV", // Slovak
        romanian to "mV",
        Description to "Unit",
        Developer_text to "mV"
    )

}
