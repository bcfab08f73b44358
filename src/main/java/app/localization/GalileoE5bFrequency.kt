/*
 * Holds the display text for a Galileo frequency label for each of the 32 listed Language keys.
 * Every key maps to "E5b" except japanese_single_byte, which maps to "-", and Description, which
 * holds an English note.
 */
package app.localization

/**
 * Built by lazy on the first read and reused afterwards, and the default lazy mode lets only one
 * thread run the initializer.
 */
val GalileoE5bFrequency: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "E5b",
        Language.german to "E5b",
        Language.Description to "Galileo Frequency",
        Language.us_english to "E5b",
        Language.slovak to "E5b",
        Language.hungarian to "E5b",
        Language.norwegian to "E5b",
        Language.dutch to "E5b",
        Language.chinese to "E5b",
        Language.estonian to "E5b",
        Language.english to "E5b",
        Language.Developer_text to "E5b",
        Language.portuguese to "E5b",
        Language.romanian to "E5b",
        Language.french to "E5b",
        Language.czech to "E5b",
        Language.greek to "E5b",
        Language.swedish to "E5b",
        Language.japanese_single_byte to "-",
        Language.spanish to "E5b",
        Language.danish to "E5b",
        Language.slovenian to "E5b",
        Language.russian to "E5b",
        Language.italian to "E5b",
        Language.lithuanian to "E5b",
        Language.serbian to "E5b",
        Language.finnish to "E5b",
        Language.croatian to "E5b",
        Language.turkish to "E5b",
        Language.bulgarian to "E5b",
        Language.polish to "E5b",
        Language.latvian to "E5b"
    )
}
