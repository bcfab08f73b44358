/*
 * Supplies the short label for automatic mode in each Language as a map that the caller indexes by
 * language. The singleton object is itself the function, so calling AutoModeLabels() builds and
 * returns the whole table.
 */
package app.localization

/**
 * Implementing () -> Map<Language, String> lets this object be passed wherever such a supplier is
 * expected, with no instance to create.
 */
object AutoModeLabels : () -> Map<Language, String> {
    /**
     * mapOf builds a fresh map on every call and keeps this insertion order. Looking up a Language
     * that is not listed gives null from get. Description and japanese_single_byte are listed, but
     * map to a hyphen rather than a label.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian          to "АВТОМАТ.",
        Language.german             to "AUTO",
        Language.Description        to "-",
        Language.us_english         to "AUTO" ,
        Language.slovak             to "AUTO",
        Language.hungarian          to "AUTO",
        Language.norwegian          to "AUTO",
        Language.dutch              to "AUTO",
        Language.chinese            to "自动",
        Language.estonian           to "AUTOMAATNE",
        Language.english            to "AUTO",
        Language.Developer_text     to "AUTO",
        Language.portuguese         to "AUTO",
        Language.romanian           to "AUTO",
        Language.french             to "AUTO",
        Language.czech              to "AUTO",
        Language.greek              to "AUTO",
        Language.swedish            to "AUTO",
        Language.japanese_single_byte to "-",
        Language.spanish            to "AUTO",
        Language.danish             to "AUTO",
        Language.slovenian          to "AUTO",
        Language.russian            to "АВТО",
        Language.italian            to "AUTO",
        Language.lithuanian         to "AUTO",
        Language.serbian            to "AUTO",
        Language.finnish            to "AUTO",
        Language.croatian           to "AUTO",
        Language.turkish            to "OTOMATİK",
        Language.bulgarian          to "AUTO",
        Language.polish             to "AUTO",
        Language.latvian            to "Autom."
    )
}
