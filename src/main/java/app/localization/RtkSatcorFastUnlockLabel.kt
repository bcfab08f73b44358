/*
 * Supplies the display name of the RTK / SATCOR 3 fast (unlock) license feature as a callable
 * object that returns a map from Language to text. Almost every language uses the same
 * untranslated name. Developer_text adds a "[License]" prefix, and japanese_single_byte is "-".
 */
package app.localization

/**
 * Shaped as () -> Map like the other text objects in this package, so it can be called as
 * RtkSatcorFastUnlockLabel() wherever a text provider is expected.
 */
internal object RtkSatcorFastUnlockLabel : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "RTK / SATCOR 3 fast (unlock)",
        Language.german to "RTK / SATCOR 3 fast (unlock)",
        Language.Description to "Feature Name",
        Language.us_english to "RTK / SATCOR 3 fast (unlock)",
        Language.slovak to "RTK / SATCOR 3 fast (unlock)",
        Language.hungarian to "RTK / SATCOR 3 fast (unlock)",
        Language.norwegian to "RTK / SATCOR 3 fast (unlock)",
        Language.dutch to "RTK / SATCOR 3 fast (unlock)",
        Language.chinese to "RTK / SATCOR 3 fast (unlock)",
        Language.estonian to "RTK / SATCOR 3 fast (unlock)",
        Language.english to "RTK / SATCOR 3 fast (unlock)",
        Language.Developer_text to "[License] RTK / SATCOR 3 fast (unlock)",
        Language.portuguese to "RTK / SATCOR 3 fast (unlock)",
        Language.romanian to "RTK / SATCOR 3 fast (unlock)",
        Language.french to "RTK / SATCOR 3 fast (unlock)",
        Language.czech to "RTK\u00a0/ SATCOR\u00a03 fast (unlock)",
        Language.greek to "RTK / SATCOR 3 fast (unlock)",
        Language.swedish to "RTK / SATCOR 3 fast (unlock)",
        Language.japanese_single_byte to "-",
        Language.spanish to "RTK / SATCOR 3 fast (unlock)",
        Language.danish to "RTK / SATCOR 3 fast (unlock)",
        Language.slovenian to "RTK / SATCOR 3 fast (unlock)",
        Language.russian to "RTK / SATCOR 3 fast (unlock)",
        Language.italian to "RTK / SATCOR 3 fast (unlock)",
        Language.lithuanian to "RTK / SATCOR 3 fast (unlock)",
        Language.serbian to "RTK / SATCOR 3 fast (unlock)",
        Language.finnish to "RTK / SATCOR 3 fast (unlock)",
        Language.croatian to "RTK / SATCOR 3 fast (unlock)",
        Language.turkish to "RTK / SATCOR 3 fast (unlock)",
        Language.bulgarian to "RTK / SATCOR 3 fast (unlock)",
        Language.polish to "RTK / SATCOR 3 fast (unlock)",
        Language.latvian to "RTK / SATCOR 3 fast (unlock)"
    )
}
