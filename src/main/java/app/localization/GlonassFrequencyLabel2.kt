/*
 * Supplies the text shown for a GLONASS frequency, here "L2P", as a map from each Language key to
 * its string, and callers pick the string for their Language key. The Description entry carries
 * the note "GLONASS frequency" rather than a label, and japanese_single_byte maps to "-".
 */
package app.localization

/**
 * Each call evaluates mapOf anew and returns a separate read-only map. With 32 distinct keys no
 * entry is overwritten, whereas a repeated key would let the later pair replace the earlier one.
 */
internal fun glonassFrequencyLabel2() = mapOf(
        Language.ukrainian                to "L2P",
        Language.german                   to "L2P",
        Language.Description              to ("GLONASS frequency"),
        Language.us_english               to "L2P",
        Language.slovak                   to "L2P",
        Language.hungarian                to "L2P",
        Language.norwegian                to "L2P",
        Language.dutch                    to "L2P",
        Language.chinese                  to "L2P",
        Language.estonian                 to "L2P",
        Language.english                  to "L2P",
        Language.Developer_text           to ("L2P"),
        Language.portuguese               to "L2P",
        Language.romanian                 to "L2P",
        Language.french                   to "L2P",
        Language.czech                    to "L2P",
        Language.greek                    to "L2P",
        Language.swedish                  to "L2P",
        Language.japanese_single_byte     to "-",
        Language.spanish                  to "L2P",
        Language.danish                   to "L2P",
        Language.slovenian                to "L2P",
        Language.russian                  to "L2P",
        Language.italian                  to "L2P",
        Language.lithuanian               to "L2P",
        Language.serbian                  to "L2P",
        Language.finnish                  to "L2P",
        Language.croatian                 to "L2P",
        Language.turkish                  to "L2P",
        Language.bulgarian                to "L2P",
        Language.polish                   to "L2P",
        Language.latvian                  to "L2P"
)
