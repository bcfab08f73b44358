/*
 * Provides the per-language confirmation that TASKDATA was exported, as a Language-to-string map
 * obtained by invoking the object. Each call builds a fresh read-only map from the pairs below.
 */
package app.localization

/**
 * The object is typed as () -> Map<Language, String>, so it serves directly as the message
 * supplier, and TaskDataExportedMessages() returns the table.
 */
internal object TaskDataExportedMessages : () -> Map<Language, String> {
    /**
     * The strings are fixed text with no placeholder. The Description entry writes <TASKDATA
     * designator> as a marker, but invoke does no substitution, and Developer_text starts at the
     * verb with no subject. Most translations spell the designator as the literal word TASKDATA
     * inside the sentence. japanese_single_byte holds only "-", and a Language outside these 32
     * keys yields null from get.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "TASKDATA \u0435\u043a\u0441\u043f\u043e\u0440\u0442\u043e\u0432\u0430\u043d\u043e.",
        Language.german to "TASKDATA wurde exportiert.",
        Language.Description to "<TASKDATA designator> was successfully exported.",
        Language.us_english to "TASKDATA was exported.",
        Language.slovak to "TASKDATA bolo exportovan\u00e9.",
        Language.hungarian to "A TASKDATA export\u00e1l\u00e1sa megt\u00f6rt\u00e9nt.",
        Language.norwegian to "TASKDATA er eksportert.",
        Language.dutch to "TASKDATA is ge\u00ebxporteerd.",
        Language.chinese to "\u4efb\u52a1\u6570\u636e\u5df2\u5bfc\u51fa\u3002",
        Language.estonian to "TASKDATA eksporditi.",
        Language.english to "TASKDATA file has been exported.",
        Language.Developer_text to "was successfully exported.",
        Language.portuguese to "TASKDATA foi exportado.",
        Language.romanian to "TASKDATA a fost exportat.",
        Language.french to "Les donn\u00e9es\u00a0TASKDATA ont \u00e9t\u00e9 export\u00e9es.",
        Language.czech to "TASKDATA byla exportov\u00e1na.",
        Language.greek to "\u03a4\u03bf TASKDATA \u03b5\u03be\u03ae\u03c7\u03b8\u03b7.",
        Language.swedish to "TASKDATA exporterades.",
        Language.japanese_single_byte to "-",
        Language.spanish to "TASKDATA ha sido exportada.",
        Language.danish to "TASKDATA blev eksporteret.",
        Language.slovenian to "Podatki TASKDATA so bili izvo\u017eeni.",
        Language.russian to "\u0424\u0430\u0439\u043b TASKDATA \u0431\u044b\u043b \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d.",
        Language.italian to "Il TASKDATA \u00e8 stato esportato.",
        Language.lithuanian to "TASKDATA uzduotis buvo eksportuota.",
        Language.serbian to "TASKDATA je izvezen.",
        Language.finnish to "TASKDATA vietiin.",
        Language.croatian to "TASKDATA je izvezen.",
        Language.turkish to "TASKDATA d\u0131\u015fa aktar\u0131ld\u0131.",
        Language.bulgarian to "TASKDATA \u0435 \u0435\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u0430\u043d.",
        Language.polish to "TASKDATA zosta\u0142y wyeksportowane.",
        Language.latvian to "TASKDATA ir eksport\u0113ts.",
    )
}
