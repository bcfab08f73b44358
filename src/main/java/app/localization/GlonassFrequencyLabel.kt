package app.localization

import app.localization.Language.*

val GlonassFrequencyLabel = {
    mapOf(
        ukrainian to "L2CA",
        german to "L2CA",
        Description to "GLONASS frequency",
        us_english to "L2CA",
        slovak to "L2CA",
        hungarian to "L2CA",
        norwegian to "L2CA",
        dutch to "L2CA",
        chinese to "L2CA",
        estonian to "L2CA",
        english to "L2CA",
        Developer_text to "L2CA",
        portuguese to "L2CA",
        romanian to "L2CA",
        french to "L2CA",
        czech to "L2CA",
        greek to "L2CA",
        swedish to "L2CA",
        japanese_single_byte to "-",
        spanish to "L2CA",
        danish to "L2CA",
        slovenian to "L2CA",
        russian to "L2CA",
        italian to "L2CA",
        lithuanian to "L2CA",
        serbian to "L2CA",
        finnish to "L2CA",
        croatian to "L2CA",
        turkish to "L2CA",
        bulgarian to "L2CA",
        polish to "L2CA",
        latvian to "L2CA"
    )
}
