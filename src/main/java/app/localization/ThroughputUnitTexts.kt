/*
 * Maps each Language to the unit text for throughput. The map is handed out when
 * ThroughputUnitTexts() is invoked through its delegated function type.
 */
package app.localization

/**
 * Units for throughput
 */
internal object ThroughputUnitTexts : () -> Map<Language, String> by {
    /**
     * mapOf is evaluated anew on every call and gives a read-only map with one entry per listed
     * Language. Description and japanese_single_byte carry "-" instead of a unit, ukrainian and
     * russian use Cyrillic abbreviations, and every other entry is "t/h".
     */
    mapOf(
        Language.ukrainian to "т/год",
        Language.german to "t/h",
        Language.Description to "-",
        Language.us_english to "t/h",
        Language.slovak to "t/h",
        Language.hungarian to "t/h",
        Language.norwegian to "t/h",
        Language.dutch to "t/h",
        Language.chinese to "t/h",
        Language.estonian to "t/h",
        Language.english to "t/h",
        Language.Developer_text to "t/h",
        Language.portuguese to "t/h",
        Language.romanian to "t/h",
        Language.french to "t/h",
        Language.czech to "t/h",
        Language.greek to "t/h",
        Language.swedish to "t/h",
        Language.japanese_single_byte to "-",
        Language.spanish to "t/h",
        Language.danish to "t/h",
        Language.slovenian to "t/h",
        Language.russian to "т/ч",
        Language.italian to "t/h",
        Language.lithuanian to "t/h",
        Language.serbian to "t/h",
        Language.finnish to "t/h",
        Language.croatian to "t/h",
        Language.turkish to "t/h",
        Language.bulgarian to "t/h",
        Language.polish to "t/h",
        Language.latvian to "t/h"
    )
}
