/*
 * Provides the per-Language text saying that the system is starting, returned as a freshly built
 * map whenever the object is invoked.
 */
package app.localization

/**
 * Invoking SystemStartingText() calls the single lambda created at object initialisation. No map
 * is cached between calls, so each caller gets its own instance.
 */
internal object SystemStartingText : () -> Map<Language, String> by {
    /**
     * Keys must be distinct, because mapOf keeps only the last value given for a repeated key.
     * This list has 32 distinct entries, including "-" for Description and japanese_single_byte.
     */
    mapOf(
        Language.ukrainian to "Запуск системи ...",
        Language.german to "System startet ...",
        Language.Description to "-",
        Language.us_english to "System started ...",
        Language.slovak to "Systém sa spúšťa…",
        Language.hungarian to "A rendszer elindul ...",
        Language.norwegian to "Systemet starter ...",
        Language.dutch to "Systeem start ...",
        Language.chinese to "系统正在启动...",
        Language.estonian to "Süsteem käivitub...",
        Language.english to "System starting ...",
        Language.Developer_text to "System is starting...",
        Language.portuguese to "A iniciar sistema ...",
        Language.romanian to "Sistemul porne\u015fte ...",
        Language.french to "Le système démarre ...",
        Language.czech to "Systém se spouští...",
        Language.greek to "Το σύστημα εκκινείται ...",
        Language.swedish to "System startar ...",
        Language.japanese_single_byte to "-",
        Language.spanish to "Sistema arrancando ...",
        Language.danish to "System starter ...",
        Language.slovenian to "Sistem se zažene ...",
        Language.russian to "Система запускается ...",
        Language.italian to "Sistema in avvio ...",
        Language.lithuanian to "Sistemos paleidimas...",
        Language.serbian to "Sistem se pokreće...",
        Language.finnish to "Järjestelmä käynnistyy...",
        Language.croatian to "Sustav se pokreće ...",
        Language.turkish to "Sistem başlatılıyor ...",
        Language.bulgarian to "Системата стартира ...",
        Language.polish to "System startuje ...",
        Language.latvian to "Notiek sistēmas palaide ..."
    )
}
