package app.localization

import app.localization.Language.*

internal val OnLabel: Map<Language, String> = mapOf(
    ukrainian to "Увімкн.",
    german to "An",
    Language.Description to "Option is active",
    us_english to "On",
    slovak to "Zap",
    hungarian to "Be",
    norwegian to "På",
    dutch to "Aan",
    chinese to "接通",
    estonian to "Sees",
    english to "On",
    Language.Developer_text to "On",
    portuguese to "Ligado",
    romanian to "Pornit",
    french to "Marche",
    czech to "Zap.",
    greek to "On",
    swedish to "På",
    japanese_single_byte to "-",
    spanish to "Conectado",
    danish to "Til",
    slovenian to "Ob",
    russian to "Вкл.",
    italian to "ON",
    lithuanian to "Įjungta",
    serbian to "Uključeno",
    finnish to "Päällä",
    croatian to "Uključeno",
    turkish to "Açık",
    bulgarian to "Вкл.",
    polish to "Włączone",
    latvian to "Ieslēgts"
)
