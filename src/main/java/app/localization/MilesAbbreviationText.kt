/*
 * Supplies the short unit label for miles in each listed Language. It is a function that builds a
 * fresh read-only map on every call rather than a stored map. Callers invoke it and then look up
 * their language; a Language with no put below gives null from get.
 */
package app.localization

/**
 * Each call runs buildMap again and creates all 32 entries anew. A caller that resolves the label
 * often can keep the returned map instead of invoking this repeatedly.
 */
internal val MilesAbbreviationText: () -> Map<Language, String> = {
    buildMap {
        // Inside buildMap the builder is the receiver, so this.put writes into the map being
        // built. This first put passes its key positionally and names only value, which Kotlin
        // accepts because the positional argument comes first. If a key were put twice, the later
        // value would replace the earlier one.
        this.put(
            Language.ukrainian,
            value = "миля"
        )
        this.put(
            key = Language.german,
            value = "mi"
        )
        // The Description and japanese_single_byte entries hold a literal hyphen, which is
        // returned as-is; nothing here substitutes another language's text for them.
        this.put(
            key = Language.Description,
            value = "-"
        )
        this.put(
            key = Language.us_english,
            value = "mi"
        )
        this.put(
            key = Language.slovak,
            value = "mi"
        )
        this.put(
            key = Language.hungarian,
            value = "mi"
        )
        this.put(
            key = Language.norwegian,
            value = "mi"
        )
        this.put(
            key = Language.dutch,
            value = "mi"
        )
        this.put(
            key = Language.chinese,
            value = "mi"
        )
        this.put(
            key = Language.estonian,
            value = "mi"
        )
        this.put(
            key = Language.english,
            value = "mi"
        )
        this.put(
            key = Language.Developer_text,
            value = "mi"
        )
        this.put(
            key = Language.portuguese,
            value = "mi"
        )
        this.put(
            key = Language.romanian,
            value = "mi"
        )
        this.put(
            key = Language.french,
            value = "mi"
        )
        this.put(
            key = Language.czech,
            value = "mi"
        )
        this.put(
            key = Language.greek,
            value = "mi"
        )
        this.put(
            key = Language.swedish,
            value = "mi"
        )
        this.put(
            key = Language.japanese_single_byte,
            value = "-"
        )
        this.put(
            key = Language.spanish,
            value = "mi"
        )
        this.put(
            key = Language.danish,
            value = "mi"
        )
        this.put(
            key = Language.slovenian,
            value = "mi"
        )
        // Russian and Ukrainian use Cyrillic forms, while every other key except the two hyphen
        // entries, Developer_text included, maps to the Latin "mi".
        this.put(
            key = Language.russian,
            value = "мили"
        )
        this.put(
            key = Language.italian,
            value = "mi"
        )
        this.put(
            key = Language.lithuanian,
            value = "mi"
        )
        this.put(
            key = Language.serbian,
            value = "mi"
        )
        this.put(
            key = Language.finnish,
            value = "mi"
        )
        this.put(
            key = Language.croatian,
            value = "mi"
        )
        this.put(
            key = Language.turkish,
            value = "mi"
        )
        this.put(
            key = Language.bulgarian,
            value = "mi"
        )
        this.put(
            key = Language.polish,
            value = "mi"
        )
        this.put(
            key = Language.latvian,
            value = "mi"
        )
    }
}
