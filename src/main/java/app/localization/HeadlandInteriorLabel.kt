package app.localization

import app.localization.Language.*

internal val HeadlandInteriorLabel: Map<Language, String> = mapOf(
    ukrainian to "Внутрішня межа поля",
    german to "Innere Feldgrenze",
    Language.Description to "Label for activation/deactivation headland offset for interior field boundaries",
    us_english to "Inner field boundary",
    slovak to "Vnútorná hranica poľa",
    hungarian to "Belső táblahatár",
    norwegian to "Indre åkergrense",
    dutch to "Binnenste veldgrens",
    chinese to "内部田地界限",
    estonian to "Sisemine põllupiir",
    english to "Inner field boundary",
    Language.Developer_text to "Interior Boundary",
    portuguese to "Limite do campo interior",
    romanian to "Limită interioară câmp",
    french to "Limite intérieure de champ",
    czech to "Vnitřní hranice pole",
    greek to "Εσωτερικό όριο χωραφιού",
    swedish to "Inre fältgräns",
    japanese_single_byte to "-",
    spanish to "Límite interior de la parcela",
    danish to "Indre markgrænse",
    slovenian to "Notranja meja polja",
    russian to "Внутренняя граница поля",
    italian to "Confine interno del campo",
    lithuanian to "Vidinė lauko riba",
    serbian to "Unutrašnja granica njive",
    finnish to "Sisempi lohkoraja",
    croatian to "Unutarnja granica polja",
    turkish to "İç arazi sınırı",
    bulgarian to "Вътрешна граница на полето",
    polish to "Wewnętrzna granica pola",
    latvian to "Iekšējā lauka robeža"
)
