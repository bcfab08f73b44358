/*
 * Builds the BDSBAS label table as a read-only map keyed by Language, and a caller reads it by
 * looking up the entry for its Language key. Most keys map to the same literal "BDSBAS". The
 * Description key instead holds a note on what the label names, and japanese_single_byte holds "-"
 * in place of the label.
 */
package app.localization

/**
 * The expression body runs on every call, so each call returns a fresh map of 32 distinct keys.
 * mapOf keeps the listed order when iterated, and get returns null for any Language not listed
 * here.
 */
internal fun bdsbasNameLabel() = mapOf(
        Language.ukrainian                to "BDSBAS",
        Language.german                   to "BDSBAS",
        Language.Description              to ("Name of the regional Satellite Based Augmentation System (CHINA)"),
        Language.us_english               to "BDSBAS",
        Language.slovak                   to "BDSBAS",
        Language.hungarian                to "BDSBAS",
        Language.norwegian                to "BDSBAS",
        Language.dutch                    to "BDSBAS",
        Language.chinese                  to "BDSBAS",
        Language.estonian                 to "BDSBAS",
        Language.english                  to "BDSBAS",
        Language.Developer_text           to ("BDSBAS"),
        Language.portuguese               to "BDSBAS",
        Language.romanian                 to "BDSBAS",
        Language.french                   to "BDSBAS",
        Language.czech                    to "BDSBAS",
        Language.greek                    to "BDSBAS",
        Language.swedish                  to "BDSBAS",
        Language.japanese_single_byte     to "-",
        Language.spanish                  to "BDSBAS",
        Language.danish                   to "BDSBAS",
        Language.slovenian                to "BDSBAS",
        Language.russian                  to "BDSBAS",
        Language.italian                  to "BDSBAS",
        Language.lithuanian               to "BDSBAS",
        Language.serbian                  to "BDSBAS",
        Language.finnish                  to "BDSBAS",
        Language.croatian                 to "BDSBAS",
        Language.turkish                  to "BDSBAS",
        Language.bulgarian                to "BDSBAS",
        Language.polish                   to "BDSBAS",
        Language.latvian                  to "BDSBAS"
)
