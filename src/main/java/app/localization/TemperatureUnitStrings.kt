package app.localization

/**
    - ukrainian: "°F"
    - german: "°F"
    - Description: "-"
    - us_english: "°F"
    - slovak: "°F"
    - hungarian: "°F"
    - norwegian: "°F"
    - dutch: "°F"
    - chinese: "°F"
    - estonian: "°F"
    - english: "°F"
    - Developer_text: "°F"
    - portuguese: "°F"
    - romanian: "°F"
    - french: "°F"
    - czech: "°F"
    - greek: "°F"
    - swedish: "°F"
    - japanese_single_byte: "-"
    - spanish: "°F"
    - danish: "°F"
    - slovenian: "°F"
    - russian: "°F"
    - italian: "°F"
    - lithuanian: "°F"
    - serbian: "°F"
    - finnish: "°F"
    - croatian: "°F"
    - turkish: "°F"
    - bulgarian: "°F"
    - polish: "°F"
    - latvian: "°F"
 */
internal object TemperatureUnitStrings {
    /**
     * Every language maps to the same "°F" label. This object only supplies the label; it converts
     * no values.
     */
    val V: Map<Language, String> by lazy {
        buildMap {
            // "°" is stored as a literal non-ASCII character. Kotlin reads source files as UTF-8
            // by default.
            put(Language.ukrainian, "°F")
            put(Language.german, "°F")
            // Description and japanese_single_byte hold "-" instead of "°F", so those two keys
            // return "-".
            put(Language.Description, "-")
            put(Language.us_english, "°F")
            put(Language.slovak, "°F")
            put(Language.hungarian, "°F")
            put(Language.norwegian, "°F")
            put(Language.dutch, "°F")
            put(Language.chinese, "°F")
            put(Language.estonian, "°F")
            put(Language.english, "°F")
            put(Language.Developer_text, "°F")
            put(Language.portuguese, "°F")
            put(Language.romanian, "°F")
            put(Language.french, "°F")
            put(Language.czech, "°F")
            put(Language.greek, "°F")
            put(Language.swedish, "°F")
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "°F")
            put(Language.danish, "°F")
            put(Language.slovenian, "°F")
            put(Language.russian, "°F")
            put(Language.italian, "°F")
            put(Language.lithuanian, "°F")
            put(Language.serbian, "°F")
            put(Language.finnish, "°F")
            put(Language.croatian, "°F")
            put(Language.turkish, "°F")
            put(Language.bulgarian, "°F")
            put(Language.polish, "°F")
            put(Language.latvian, "°F")
        }
    }
}
