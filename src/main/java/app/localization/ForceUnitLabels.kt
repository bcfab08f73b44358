/*
 * Supplies the pound-force unit label for each language as a single Text object whose translation
 * map is built once, on first use.
 */
package app.localization

/**
 * As a data object it has exactly one instance, and its generated toString yields ForceUnitLabels.
 */
internal data object ForceUnitLabels : Text {

    /**
     * The lazy delegate builds the map on the first read of translations and returns that same map
     * on every later read.
     */
    override val translations by lazy {
        // Most languages use the symbol lbf; Ukrainian and Russian spell the unit out, and the
        // Description and japanese_single_byte keys hold only a dash.
        mapOf(
            Language.ukrainian to "фунт-сила",
            Language.german to "lbf",
            Language.Description to "-",
            Language.us_english to "lbf",
            Language.slovak to "lbf",
            Language.hungarian to "lbf",
            Language.norwegian to "lbf",
            Language.dutch to "lbf",
            Language.chinese to "lbf",
            Language.estonian to "lbf",
            Language.english to "lbf",
            Language.Developer_text to "lbf",
            Language.portuguese to "lbf",
            Language.romanian to "lbf",
            Language.french to "lbf",
            Language.czech to "lbf",
            Language.greek to "lbf",
            Language.swedish to "lbf",
            Language.japanese_single_byte to "-",
            Language.spanish to "lbf",
            Language.danish to "lbf",
            Language.slovenian to "lbf",
            Language.russian to "фунты силы (lbf)",
            Language.italian to "lbf",
            Language.lithuanian to "lbf",
            Language.serbian to "lbf",
            Language.finnish to "lbf",
            Language.croatian to "lbf",
            Language.turkish to "lbf",
            Language.bulgarian to "lbf",
            Language.polish to "lbf",
            Language.latvian to "lbf",
        )
    }
}
