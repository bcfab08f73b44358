/*
 * Supplies the display name of a feature in each Language, as a map returned by calling the object
 * itself, since it implements a function that takes no arguments. Callers run FeatureNames() and
 * look up their Language. A key that is not listed here gives null from get.
 */
package app.localization

//feature name
internal object FeatureNames : () -> Map<Language, String> {
    /**
     * Each call builds the map anew, so code that reads it often pays that cost on every call
     * unless it keeps the result.
     */
    override fun invoke(): Map<Language, String> {
        // Description holds a note for translators and Developer_text a tagged developer string.
        // japanese_single_byte gets a hyphen instead of the name.
        return mapOf(
            Language.ukrainian to "ShowCase 3",
            Language.german to "ShowCase 3",
            Language.Description to "Feature Name",

            Language.us_english to "ShowCase 3",
            Language.slovak to "ShowCase 3",
            Language.hungarian to "ShowCase 3",
            Language.norwegian to "ShowCase 3",
            Language.dutch to "ShowCase 3",
            Language.chinese to "ShowCase 3",
            Language.estonian to "ShowCase 3",
            Language.english to "ShowCase 3",
            Language.Developer_text to "[License] ShowCase 3",
            Language.portuguese to "ShowCase 3",
            Language.romanian to "ShowCase 3",
            Language.french to "ShowCase 3",
            Language.czech to "ShowCase 3",
            Language.greek to "ShowCase 3",
            Language.swedish to "ShowCase 3",

            Language.japanese_single_byte to "-",

            Language.spanish to "ShowCase 3",
            Language.danish to "ShowCase 3",
            Language.slovenian to "ShowCase 3",
            Language.russian to "ShowCase 3",
            Language.italian to "ShowCase 3",
            Language.lithuanian to "ShowCase 3",
            Language.serbian to "ShowCase 3",
            Language.finnish to "ShowCase 3",
            Language.croatian to "ShowCase 3",
            Language.turkish to "ShowCase 3",
            Language.bulgarian to "ShowCase 3",
            Language.polish to "ShowCase 3",
            Language.latvian to "ShowCase 3"
        )
    }
}
