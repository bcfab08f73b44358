/*
 * Maps each Language to the label for feet per second, built lazily on the first read of value.
 * Most keys map to "ft/s". ukrainian, russian, french and turkish map to their own forms.
 * Description and japanese_single_byte map to "-".
 */
package app.localization

internal object SpeedUnitLabels {
    /**
     * The map is built once, on the first read, and shared after that. A Language outside the 32
     * listed keys gives null from get instead of falling back to "ft/s".
     */
    val value: Map<Language, String> by lazy {
        mapOf(
            Language.ukrainian to "фут/с",
            Language.german to "ft/s",
            Language.Description to "-",
            Language.us_english to "ft/s",
            Language.slovak to "ft/s",
            Language.hungarian to "ft/s",
            Language.norwegian to "ft/s",
            Language.dutch to "ft/s",
            Language.chinese to "ft/s",
            Language.estonian to "ft/s",
            Language.english to "ft/s",
            Language.Developer_text to "ft/s",
            Language.portuguese to "ft/s",
            Language.romanian to "ft/s",
            Language.french to "pi/s",
            Language.czech to "ft/s",
            Language.greek to "ft/s",
            Language.swedish to "ft/s",
            Language.japanese_single_byte to "-",
            Language.spanish to "ft/s",
            Language.danish to "ft/s",
            Language.slovenian to "ft/s",
            Language.russian to "футов/с",
            Language.italian to "ft/s",
            Language.lithuanian to "ft/s",
            Language.serbian to "ft/s",
            Language.finnish to "ft/s",
            Language.croatian to "ft/s",
            Language.turkish to "ft/sn",
            Language.bulgarian to "ft/s",
            Language.polish to "ft/s",
            Language.latvian to "ft/s"
    ) }
}
