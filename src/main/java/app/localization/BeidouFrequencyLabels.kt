package app.localization

import app.localization.Language.*

object BeidouFrequencyLabels: () -> Map<Language, String> by { mapOf(
        ukrainian to "B1I",
        german to "B1I",
        Description to "Beidou Frequency",
        us_english to "B1I",
        slovak to "B1I",
        hungarian to "B1I",
        norwegian to "B1I",
        dutch to "B1I",
        chinese to "B1I",
        estonian to "B1I",
        english to "B1I",
        Developer_text to "B1I",
        portuguese to "B1I",
        romanian to "B1I",
        french to "B1I",
        czech to "B1I",
        greek to "B1I",
        swedish to "B1I",
        japanese_single_byte to "-",
        spanish to "B1I",
        danish to "B1I",
        slovenian to "B1I",
        russian to "B1I",
        italian to "B1I",
        lithuanian to "B1I",
        serbian to "B1I",
        finnish to "B1I",
        croatian to "B1I",
        turkish to "B1I",
        bulgarian to "B1I",
        polish to "B1I",
        latvian to "B1I",
    )
}
