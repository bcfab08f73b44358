/*
 * Holds the per-Language message saying that a screenshot is not possible. Each invocation of the
 * object runs the delegated lambda and returns a newly built map of these pairs.
 */
package app.localization

/**
 * Follows the same delegation pattern as the other text tables: the object is a () ->
 * Map<Language, String>, so ScreenshotErrorText() yields the map.
 */
internal object ScreenshotErrorText : () -> Map<Language, String> by {
    /**
     * The message has no placeholder, so entries can be shown exactly as they are. The Description
     * and japanese_single_byte keys hold "-", and looking up a Language that is absent from the
     * list yields null.
     */
    mapOf(
        Language.ukrainian to "Неможливо зробити знімок екрана.",
        Language.german to "Screenshot nicht möglich.",
        Language.Description to "-",
        Language.us_english to "Screenshot not possible.",
        Language.slovak to "Snímka obrazovky nie je možná.",
        Language.hungarian to "Nem lehet képernyőmentést készíteni.",
        Language.norwegian to "Skjermdump ikke mulig.",
        Language.dutch to "Screenshot niet mogelijk.",
        Language.chinese to "无法截屏。",
        Language.estonian to "Kuvatõmmis ei ole võimalik.",
        Language.english to "Screenshot is not possible.",
        Language.Developer_text to "Screenshot not possible.",
        Language.portuguese to "Captura de ecrã não é possível.",
        Language.romanian to "Screenshot-ul imposibil.",
        Language.french to "Capture d'écran impossible.",
        Language.czech to "Screenshot není možný.",
        Language.greek to "Δεν είναι δυνατό το στιγμιότυπο οθόνης.",
        Language.swedish to "Skärmdump är ej möjligt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No es posible hacer una captura de pantalla.",
        Language.danish to "Screenshot ikke mulig.",
        Language.slovenian to "Posnetek zaslona ni mogoč.",
        Language.russian to "Снимок экрана не возможен.",
        Language.italian to "Screenshot impossibile.",
        Language.lithuanian to "Ekrano kopijos sukurti negalima.",
        Language.serbian to "Snimak ekrana nije moguć.",
        Language.finnish to "Kuvakaappaus ei onnistu.",
        Language.croatian to "Snimka zaslona nije moguća.",
        Language.turkish to "Ekran görüntüsü mümkün değil.",
        Language.bulgarian to "Снимка на екрана невъзможна.",
        Language.polish to "Zrzut ekrany nie jest możliwy.",
        Language.latvian to "Ekrānuzņēmums nav iespējams."
    )
}
