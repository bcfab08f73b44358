/*
 * Holds the labels for the Online File Transfer license feature as a callable object that returns
 * a map from Language to text. Only Developer_text carries a name. Description says "Feature
 * Name", and every translated entry is "-".
 */
package app.localization

internal object OnlineFileTransferLabels : () -> Map<Language, String> {
    /**
     * A caller that shows the value for a user language gets "-" for every language listed.
     * Developer_text is the only entry that holds the feature name.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "-",
        Language.german to "-",
        Language.Description to "Feature Name",
        Language.us_english to "-",
        Language.slovak to "-",
        Language.hungarian to "-",
        Language.norwegian to "-",
        Language.dutch to "-",
        Language.chinese to "-",
        Language.estonian to "-",
        Language.english to "-",
        Language.Developer_text to "[License] Online File Transfer",
        Language.portuguese to "-",
        Language.romanian to "-",
        Language.french to "-",
        Language.czech to "-",
        Language.greek to "-",
        Language.swedish to "-",
        Language.japanese_single_byte to "-",
        Language.spanish to "-",
        Language.danish to "-",
        Language.slovenian to "-",
        Language.russian to "-",
        Language.italian to "-",
        Language.lithuanian to "-",
        Language.serbian to "-",
        Language.finnish to "-",
        Language.croatian to "-",
        Language.turkish to "-",
        Language.bulgarian to "-",
        Language.polish to "-",
        Language.latvian to "-"
    )
}
