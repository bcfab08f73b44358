package app.localization

import app.localization.Language.*

object InSuffixLabels: () -> Map<Language, String> by { mapOf(
        ukrainian to "дюйм",
        german to "in",
        Description to "-",
        us_english to "in",
        slovak to "in",
        hungarian to "in",
        norwegian to "I",
        dutch to "in",
        chinese to "in",
        estonian to "in",
        english to "in",
        Developer_text to "in",
        portuguese to "in",
        romanian to "in",
        french to "po",
        czech to "in",
        greek to "in",
        swedish to "in",
        japanese_single_byte to "-",
        spanish to "in",
        danish to "in",
        slovenian to "in",
        russian to "дюйм",
        italian to "in",
        lithuanian to "in",
        serbian to "in",
        finnish to "in",
        croatian to "in",
        turkish to "in",
        bulgarian to "in",
        polish to "in",
        latvian to "in",
    )
}
