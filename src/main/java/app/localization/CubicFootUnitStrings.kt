/*
 * Supplies the abbreviation for the cubic foot unit in each language, wrapped in a lambda so the
 * map is built only when the caller invokes it.
 */
package app.localization

/**
 * Most of the 32 keys map to the same "ft³" symbol. The exceptions are French "pi³" and Ukrainian
 * "фут³". Russian spells the unit out before the symbol, so its result is longer. Description and
 * japanese_single_byte give "-". Any Language key not listed here yields null from get.
 */
internal val CubicFootUnitStrings = {mapOf(
        Language.ukrainian             to "фут³",
        Language.german               to "ft³",
        Language.Description           to "-",
        Language.us_english               to "ft³",
        Language.slovak               to "ft³",
        Language.hungarian               to "ft³",
        Language.norwegian               to "ft³",
        Language.dutch              to "ft³",
        Language.chinese                to "ft³",
        Language.estonian                to "ft³",
        Language.english                to "ft³",
        Language.Developer_text                to "ft³",
        Language.portuguese                to "ft³",
        Language.romanian                to "ft³",
        Language.french                to "pi³",
        Language.czech                to "ft³",
        Language.greek                to "ft³",
        Language.swedish                to "ft³",
        Language.japanese_single_byte                to "-",
        Language.spanish                to "ft³",
        Language.danish                to "ft³",
        Language.slovenian                to "ft³",
        Language.russian                to "кубический фут (ft³)",
        Language.italian                to "ft³",
        Language.lithuanian                to "ft³",
        Language.serbian                to "ft³",
        Language.finnish                to "ft³",
        Language.croatian                to "ft³",
        Language.turkish                to "ft³",
        Language.bulgarian                to "ft³",
        Language.polish                to "ft³",
        Language.latvian                to "ft³")
}
