/*
 * Holds the error text for failed communication with the HVAC ECU. Only the Developer_text and
 * Description keys carry real wording, and the Description entry is written in German.
 */
package app.localization

/**
 * All 30 other Language keys map to "-". A caller that looks up any user-facing language gets a
 * hyphen, and gets the English sentence only by asking for Developer_text. Each invocation returns
 * a newly built map.
 */
internal val HvacEcuErrorTexts: () -> Map<Language, String> = {
    mapOf(
        Pair(Language.ukrainian, "-"),
        Pair(Language.german, "-"),
        Pair(Language.Description, "Fehlertext für das Signal, wenn die  Fuß Lüfterstellung nicht funktioniert."),
        Pair(Language.us_english, "-"),
        Pair(Language.slovak, "-"),
        Pair(Language.hungarian, "-"),
        Pair(Language.norwegian, "-"),
        Pair(Language.dutch, "-"),
        Pair(Language.chinese, "-"),
        Pair(Language.estonian, "-"),
        Pair(Language.english, "-"),
        Pair(Language.Developer_text, "The communication to the HVAC ECU doesn't work properly."),
        Pair(Language.portuguese, "-"),
        Pair(Language.romanian, "-"),
        Pair(Language.french, "-"),
        Pair(Language.czech, "-"),
        Pair(Language.greek, "-"),
        Pair(Language.swedish, "-"),
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.spanish, "-"),
        Pair(Language.danish, "-"),
        Pair(Language.slovenian, "-"),
        Pair(Language.russian, "-"),
        Pair(Language.italian, "-"),
        Pair(Language.lithuanian, "-"),
        Pair(Language.serbian, "-"),
        Pair(Language.finnish, "-"),
        Pair(Language.croatian, "-"),
        Pair(Language.turkish, "-"),
        Pair(Language.bulgarian, "-"),
        Pair(Language.polish, "-"),
        Pair(Language.latvian, "-")
    )
}
