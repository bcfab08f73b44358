package app.localization

/**
    - ukrainian: "-"
    - german: "-"
    - Description: "Information about A Point longitude coordinate within the refline detail dialog"
    - us_english: "-"
    - slovak: "-"
    - hungarian: "-"
    - norwegian: "-"
    - dutch: "-"
    - chinese: "-"
    - estonian: "-"
    - english: "-"
    - Developer_text: "A Point Longitude"
    - portuguese: "-"
    - romanian: "-"
    - french: "-"
    - czech: "-"
    - greek: "-"
    - swedish: "-"
    - japanese_single_byte: "-"
    - spanish: "-"
    - danish: "-"
    - slovenian: "-"
    - russian: "-"
    - italian: "-"
    - lithuanian: "-"
    - serbian: "-"
    - finnish: "-"
    - croatian: "-"
    - turkish: "-"
    - bulgarian: "-"
    - polish: "-"
    - latvian: "-"
 */
internal object LongitudeLabelStrings {
    /**
     * V is built on the first read and reused after that. Kotlin's default lazy is synchronized,
     * so concurrent first reads still build only one map.
     */
    val V: Map<Language, String> by lazy {
        buildMap {
            // Every language entry here is a literal "-", so a lookup returns "-", not null.
            put(Language.ukrainian, "-")
            put(Language.german, "-")
            // Description and Developer_text are Language keys like the languages, but their
            // values are notes on where the string is used, not display text. Code that iterates
            // every entry will see them too.
            put(Language.Description, "Information about A Point longitude coordinate within the refline detail dialog")
            put(Language.us_english, "-")
            put(Language.slovak, "-")
            put(Language.hungarian, "-")
            put(Language.norwegian, "-")
            put(Language.dutch, "-")
            put(Language.chinese, "-")
            put(Language.estonian, "-")
            put(Language.english, "-")
            put(Language.Developer_text, "A Point Longitude")
            put(Language.portuguese, "-")
            put(Language.romanian, "-")
            put(Language.french, "-")
            put(Language.czech, "-")
            put(Language.greek, "-")
            put(Language.swedish, "-")
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "-")
            put(Language.danish, "-")
            put(Language.slovenian, "-")
            put(Language.russian, "-")
            put(Language.italian, "-")
            put(Language.lithuanian, "-")
            put(Language.serbian, "-")
            put(Language.finnish, "-")
            put(Language.croatian, "-")
            put(Language.turkish, "-")
            put(Language.bulgarian, "-")
            put(Language.polish, "-")
            put(Language.latvian, "-")
        }
    }
}
