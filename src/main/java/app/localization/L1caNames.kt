/*
 * Provides the label "L1CA" for each listed Language, given back as a map when the object is
 * invoked.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized labels for the QZSS frequency 'L1CA'.
 */
internal object L1caNames : Function0<Map<Language, String>> {
    /**
     * Every real language uses the same text "L1CA", Developer_text included. Only Description
     * differs, holding the note "QZSS Frequency", and japanese_single_byte holds "-". So a lookup
     * for, say, Language.greek returns "L1CA" unchanged. The map is rebuilt on each call to
     * invoke.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "L1CA",
        Language.german to "L1CA",
        Language.Description to "QZSS Frequency",
        Language.us_english to "L1CA",
        Language.slovak to "L1CA",
        Language.hungarian to "L1CA",
        Language.norwegian to "L1CA",
        Language.dutch to "L1CA",
        Language.chinese to "L1CA",
        Language.estonian to "L1CA",
        Language.english to "L1CA",
        Language.Developer_text to "L1CA",
        Language.portuguese to "L1CA",
        Language.romanian to "L1CA",
        Language.french to "L1CA",
        Language.czech to "L1CA",
        Language.greek to "L1CA",
        Language.swedish to "L1CA",
        Language.japanese_single_byte to "-",
        Language.spanish to "L1CA",
        Language.danish to "L1CA",
        Language.slovenian to "L1CA",
        Language.russian to "L1CA",
        Language.italian to "L1CA",
        Language.lithuanian to "L1CA",
        Language.serbian to "L1CA",
        Language.finnish to "L1CA",
        Language.croatian to "L1CA",
        Language.turkish to "L1CA",
        Language.bulgarian to "L1CA",
        Language.polish to "L1CA",
        Language.latvian to "L1CA",
    )
}
