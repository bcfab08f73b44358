package app.localization

import app.localization.Language.*

val FeatureNameMessages: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "GPS Application",
        german to "GPS Application",
        Description to "Feature Name",
        us_english to "GPS Application",
        slovak to "GPS Application",
        hungarian to "GPS Application",
        norwegian to "GPS Application",
        dutch to "GPS Application",
        chinese to "GPS Application",
        estonian to "GPS Application",
        english to "GPS Application",
        Developer_text to "[License] GPS Application",
        portuguese to "GPS Application",
        romanian to "GPS Application",
        french to "GPS Application",
        czech to "GPS Application",
        greek to "GPS Application",
        swedish to "GPS Application",
        japanese_single_byte to "-",
        spanish to "GPS Application",
        danish to "GPS Application",
        slovenian to "GPS Application",
        russian to "GPS Application",
        italian to "GPS Application",
        lithuanian to "GPS Application",
        serbian to "GPS Application",
        finnish to "GPS Application",
        croatian to "GPS Application",
        turkish to "GPS Application",
        bulgarian to "GPS Application",
        polish to "GPS Application",
        latvian to "GPS Application",
    )
}
