/*
 * Maps each Language key to the status text "RTK float" for GNSS status display, so a caller looks
 * up its Language and gets the string. Developer_text holds "RTKFLOAT", written without the space
 * and in capitals, and Description holds "GNSS Status", so neither key returns the display text.
 */
package app.localization

/**
 * A new map is built per call, and a Language key that is not listed yields null from get, so the
 * caller must supply its own fallback. The finnish value is "RTK Float" with a capital F, so
 * comparing the result for that key against "RTK float" gives a case difference.
 */
internal fun gnssStatusLabel() = mapOf(
        Language.ukrainian                to "RTK float",
        Language.german                   to "RTK float",
        Language.Description              to ("GNSS Status"),
        Language.us_english               to "RTK float",
        Language.slovak                   to "RTK float",
        Language.hungarian                to "RTK float",
        Language.norwegian                to "RTK float",
        Language.dutch                    to "RTK float",
        Language.chinese                  to "RTK float",
        Language.estonian                 to "RTK float",
        Language.english                  to "RTK float",
        Language.Developer_text           to ("RTKFLOAT"),
        Language.portuguese               to "RTK float",
        Language.romanian                 to "RTK float",
        Language.french                   to "RTK float",
        Language.czech                    to "RTK float",
        Language.greek                    to "RTK float",
        Language.swedish                  to "RTK float",
        Language.japanese_single_byte     to "-",
        Language.spanish                  to "RTK float",
        Language.danish                   to "RTK float",
        Language.slovenian                to "RTK float",
        Language.russian                  to "RTK float",
        Language.italian                  to "RTK float",
        Language.lithuanian               to "RTK float",
        Language.serbian                  to "RTK float",
        Language.finnish                  to "RTK Float",
        Language.croatian                 to "RTK float",
        Language.turkish                  to "RTK float",
        Language.bulgarian                to "RTK float",
        Language.polish                   to "RTK float",
        Language.latvian                  to "RTK float"
)
