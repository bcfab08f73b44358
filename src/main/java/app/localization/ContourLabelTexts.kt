/*
 * Provides the caption for the AB contour in each language. The object implements () ->
 * Map<Language, String> by delegating to a lambda, so callers invoke ContourLabelTexts() and look
 * up the entry for the active Language.
 */
package app.localization

/**
 * text labels for the AB contour
 */
internal object ContourLabelTexts : () -> Map<Language, String> by {
        mapOf(
            Language.ukrainian to "Контур AB",
            Language.german to "AB Kontur",
            Language.Description to "-",
            Language.us_english to "AB contour",
            Language.slovak to "Kontúra AB",
            Language.hungarian to "AB kontúr",
            Language.norwegian to "AB-kontur",
            Language.dutch to "AB-contour",
            Language.chinese to "AB 轮廓线",
            Language.estonian to "AB-kontuur",
            Language.english to "AB contour",
            Language.Developer_text to "A-B Contour",
            Language.portuguese to "Contorno AB",
            Language.romanian to "Contur AB",
            Language.french to "A-B Contour",
            Language.czech to "Obrys AB",
            Language.greek to "Περίγραμμα AB",
            Language.swedish to "AB-kontur",
            Language.japanese_single_byte to "-",
            Language.spanish to "Contorno AB",
            Language.danish to "AB kontur",
            Language.slovenian to "Kontura AB",
            Language.russian to "Контур AB",
            Language.italian to "Contorno AB",
            Language.lithuanian to "AB kontūras",
            Language.serbian to "AB kontura",
            Language.finnish to "AB-ääriviiva",
            Language.croatian to "Kontura AB",
            Language.turkish to "AB\u00a0konturu",
            Language.bulgarian to "Контур AB",
            Language.polish to "AB Kontur",
            Language.latvian to "AB profils"
        )
    }
