/*
 * Supplies the label for an automatic setting in each listed Language, returned as a map that
 * callers look up by Language. Because the object itself is a () -> Map<Language, String>, it can
 * be passed wherever such a provider function is expected, or called directly as
 * AutoLabelStrings().
 */
package app.localization

internal object AutoLabelStrings : () -> Map<Language, String> {
    /**
     * mapOf builds a fresh read-only map on each call and keeps the listed order. A Language with
     * no entry here gives null from get.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Автоматично",
        Language.german to "Automatisch",
        Language.Description to "Automatically use of L-Band settings from current location",
        Language.us_english to "automatic",
        Language.slovak to "Automaticky",
        Language.hungarian to "Automatikus",
        Language.norwegian to "Automatisk",
        Language.dutch to "Automatisch",
        Language.chinese to "自动",
        Language.estonian to "Automaatselt",
        Language.english to "Automatic",
        Language.Developer_text to "Auto",
        Language.portuguese to "Automático",
        Language.romanian to "Automat",
        Language.french to "Automatiquement",
        Language.czech to "Automatická",
        Language.greek to "Αυτόματα",
        Language.swedish to "Automatisk",
        Language.japanese_single_byte to "-",
        Language.spanish to "Automáticamente",
        Language.danish to "Automatisk",
        Language.slovenian to "Samodejno",
        Language.russian to "Автоматически",
        Language.italian to "Automatico",
        Language.lithuanian to "Automatinis",
        Language.serbian to "Automatski",
        Language.finnish to "Automaattinen",
        Language.croatian to "Automatski",
        Language.turkish to "Otomatik",
        Language.bulgarian to "Автоматично",
        Language.polish to "Automatycznie",
        Language.latvian to "Automātiski"
    )
}
