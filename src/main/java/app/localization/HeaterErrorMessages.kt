/*
 * Maps each Language key to the text of a heater fault message. Every spoken-language entry,
 * japanese_single_byte included, holds the single hyphen "-", so only the Description and
 * Developer_text entries carry words. A lookup for any listed language therefore returns "-"
 * rather than null.
 */
package app.localization

/**
 * Declared with lazy, so the mapOf call below runs on the first read of this property, and every
 * later read returns that same map instance.
 */
val HeaterErrorMessages: Map<Language, String> by lazy {
    // mapOf keeps insertion order when the map is iterated, and get returns null for any Language
    // key that is missing from this list.
    mapOf(
        Language.ukrainian                              to "-",
        Language.german                                 to "-",
        Language.Description                            to "Fehlertext für das Signal, wenn die Frontschreiben Heizung nicht funktioniert.",
        Language.us_english                             to "-",
        Language.slovak                                 to "-",
        Language.hungarian                              to "-",
        Language.norwegian                              to "-",
        Language.dutch                                  to "-",
        Language.chinese                                to "-",
        Language.estonian                               to "-",
        Language.english                                to "-",
        Language.Developer_text                         to "The communication to the HVAC ECU doesn't work properly.",
        Language.portuguese                             to "-",
        Language.romanian                               to "-",
        Language.french                                 to "-",
        Language.czech                                  to "-",
        Language.greek                                  to "-",
        Language.swedish                                to "-",
        Language.japanese_single_byte                   to "-",
        Language.spanish                                to "-",
        Language.danish                                 to "-",
        Language.slovenian                              to "-",
        Language.russian                                to "-",
        Language.italian                                to "-",
        Language.lithuanian                             to "-",
        Language.serbian                                to "-",
        Language.finnish                                to "-",
        Language.croatian                               to "-",
        Language.turkish                                to "-",
        Language.bulgarian                              to "-",
        Language.polish                                 to "-",
        Language.latvian                                to "-"
    )
}
