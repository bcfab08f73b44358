/*
 * Gives, per Language, the label for the turning point shown during roll calibration, as the
 * Description entry states. The map is built lazily on first access.
 */
package app.localization

/**
 * Because the map comes from mapOf and is typed as a read-only Map, it is not changed at runtime,
 * and lookups return null for a Language value not listed below.
 */
internal val TurningPointLabels: Map<Language, String> by lazy {
    // The Description entry is a note about where the label is used, not display text, and
    // japanese_single_byte is a single hyphen. Developer_text capitalises both words, unlike the
    // english and us_english entries.
    mapOf(
        Language.ukrainian to "Точка розвороту",
        Language.german to "Wendepunkt",
        Language.Description to "Information about turning point for roll calibration",
        Language.us_english to "Turning point",
        Language.slovak to "Bod otáčania",
        Language.hungarian to "Fordulási pont",
        Language.norwegian to "Vendepunkt",
        Language.dutch to "Keerpunt",
        Language.chinese to "调头点",
        Language.estonian to "Ümberpööramispunkt",
        Language.english to "Turning point",
        Language.Developer_text to "Turning Point",
        Language.portuguese to "Ponto de viragem",
        Language.romanian to "Punct de întoarcere",
        Language.french to "Point de demi-tour",
        Language.czech to "Místo obrátky",
        Language.greek to "Σημείο προγυρίσματος",
        Language.swedish to "Vändpunkt",
        Language.japanese_single_byte to "-",
        Language.spanish to "Punto de giro",
        Language.danish to "Vendepunkt",
        Language.slovenian to "Točka obračanja",
        Language.russian to "Точка поворота",
        Language.italian to "Punto di svolta",
        Language.lithuanian to "Sukimosi taškas",
        Language.serbian to "Tačka okretanja",
        Language.finnish to "Kääntökohta",
        Language.croatian to "Točka skretanja",
        Language.turkish to "Dönüş noktası",
        Language.bulgarian to "Точка на обръщане",
        Language.polish to "Punkt zawracania",
        Language.latvian to "Apgriešanās punkts",
        )
}
