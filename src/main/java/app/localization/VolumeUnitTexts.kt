/*
 * Supplies the cubic-metre unit symbol per Language key, as a lambda that builds a new map each
 * time it is called.
 */
package app.localization

/**
 * Most keys map to Latin "m³". The Ukrainian and Russian keys use a Cyrillic "м", so those strings
 * are not equal to the others. The Bulgarian key keeps the Latin form. Description and
 * japanese_single_byte map to "-".
 */
internal val VolumeUnitTexts: () -> Map<Language, String> = {
    mapOf(
        Pair(Language.ukrainian, "м³"),
        Pair(Language.german, "m³"),
        Pair(Language.Description, "-"),
        Pair(Language.us_english, "m³"),
        Pair(Language.slovak, "m³"),
        Pair(Language.hungarian, "m³"),
        Pair(Language.norwegian, "m³"),
        Pair(Language.dutch, "m³"),
        Pair(Language.chinese, "m³"),
        Pair(Language.estonian, "m³"),
        Pair(Language.english, "m³"),
        Pair(Language.Developer_text, "m³"),
        Pair(Language.portuguese, "m³"),
        Pair(Language.romanian, "m³"),
        Pair(Language.french, "m³"),
        Pair(Language.czech, "m³"),
        Pair(Language.greek, "m³"),
        Pair(Language.swedish, "m³"),
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.spanish, "m³"),
        Pair(Language.danish, "m³"),
        Pair(Language.slovenian, "m³"),
        Pair(Language.russian, "м³"),
        Pair(Language.italian, "m³"),
        Pair(Language.lithuanian, "m³"),
        Pair(Language.serbian, "m³"),
        Pair(Language.finnish, "m³"),
        Pair(Language.croatian, "m³"),
        Pair(Language.turkish, "m³"),
        Pair(Language.bulgarian, "m³"),
        Pair(Language.polish, "m³"),
        Pair(Language.latvian, "m³")
    )
}
