package app.localization

import app.localization.Language.*

internal val FeatureNameStrings: Map<Language, String> get() = mapOf(
    ukrainian to "SATCOR 3 (unlock)",
    german to "SATCOR 3 (unlock)",
    Description to "Feature Name",
    us_english to "SATCOR 3 (unlock)",
    slovak to "SATCOR 3 (unlock)",
    hungarian to "SATCOR 3 (unlock)",
    norwegian to "SATCOR 3 (unlock)",
    dutch to "SATCOR 3 (unlock)",
    chinese to "SATCOR 3 (unlock)",
    estonian to "SATCOR 3 (unlock)",
    english to "SATCOR 3 (unlock)",
    Developer_text to "[License] SATCOR 3 (unlock)",
    portuguese to "SATCOR 3 (unlock)",
    romanian to "SATCOR 3 (unlock)",
    french to "SATCOR 3 (unlock)",
    czech to "SATCOR\u00a03 (unlock)",
    greek to "SATCOR 3 (unlock)",
    swedish to "SATCOR 3 (unlock)",
    japanese_single_byte to "-",
    spanish to "SATCOR 3 (unlock)",
    danish to "SATCOR 3 (unlock)",
    slovenian to "SATCOR 3 (unlock)",
    russian to "SATCOR 3 (unlock)",
    italian to "SATCOR 3 (unlock)",
    lithuanian to "SATCOR 3 (unlock)",
    serbian to "SATCOR 3 (unlock)",
    finnish to "SATCOR 3 (unlock)",
    croatian to "SATCOR 3 (unlock)",
    turkish to "SATCOR 3 (unlock)",
    bulgarian to "SATCOR 3 (unlock)",
    polish to "SATCOR 3 (unlock)",
    latvian to "SATCOR 3 (unlock)"
)
