/*
 * Provides the millilitre unit label for each Language. Calling the object returns it, and invoke
 * builds a new map on each call.
 */
package app.localization

/**
 * Most entries use the Latin ml. ukrainian and russian use the Cyrillic spelling, and Description
 * and japanese_single_byte map to a hyphen.
 */
internal object UnitLabelMessages : () -> Map<Language, String> {
    /**
     * Even though nearly every value is the same, get still returns null for any Language missing
     * from the map, so a default for unlisted languages has to come from the caller. Each call
     * allocates a fresh map, so repeated lookups gain nothing from calling it again.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian             to "мл",
        Language.german                to "ml",
        Language.Description           to "-",
        Language.us_english            to "ml",
        Language.slovak                to "ml",
        Language.hungarian             to "ml",
        Language.norwegian             to "ml",
        Language.dutch                 to "ml",
        Language.chinese               to "ml",
        Language.estonian              to "ml",
        Language.english               to "ml",
        Language.Developer_text        to "ml",
        Language.portuguese            to "ml",
        Language.romanian              to "ml",
        Language.french                to "ml",
        Language.czech                 to "ml",
        Language.greek                 to "ml",
        Language.swedish               to "ml",
        Language.japanese_single_byte  to "-",
        Language.spanish               to "ml",
        Language.danish                to "ml",
        Language.slovenian             to "ml",
        Language.russian               to "мл",
        Language.italian               to "ml",
        Language.lithuanian            to "ml",
        Language.serbian               to "ml",
        Language.finnish               to "ml",
        Language.croatian              to "ml",
        Language.turkish               to "ml",
        Language.bulgarian             to "ml",
        Language.polish                to "ml",
        Language.latvian               to "ml"
    )
}
