/*
 * Holds the instruction telling the user to end recording, one string per Language, in a map built
 * once on first access; the Description entry ties the text to A-B Contour Adaptive.
 */
package app.localization

/**
 * The default lazy mode synchronizes the first build, so every reader receives the same map
 * instance; a Language missing from the keys yields null from get.
 */
val StopRecordingText: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Завершіть запис.",
        Language.german to "Aufzeichnung beenden.",
        Language.Description to "Instruction for A-B Contour Adaptive.",
        Language.us_english to "Terminate recording.",
        Language.slovak to "Dokončite zaznamenávanie.",
        Language.hungarian to "Rögzítés befejezése.",
        Language.norwegian to "Avslutt registreringen.",
        Language.dutch to "Registratie beëindigen.",
        Language.chinese to "退出记录。",
        Language.estonian to "Lõpetage registreerimine.",
        Language.english to "End recording.",
        Language.Developer_text to "Finish recording.",
        Language.portuguese to "Terminar registo.",
        Language.romanian to "\u00cencheia\u0163i trasarea.",
        Language.french to "Terminer l'enregistrement.",
        Language.czech to "Ukončete záznam.",
        Language.greek to "Τερματισμός καταγραφής.",
        Language.swedish to "Avsluta registrering.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Finalizar la grabación.",
        Language.danish to "Afslut registrering.",
        Language.slovenian to "Končajte beleženje.",
        Language.russian to "Завершить запись.",
        Language.italian to "Terminare registrazione.",
        Language.lithuanian to "Įrašymą baigti.",
        Language.serbian to "Završiti beleženje.",
        Language.finnish to "Lopeta taltiointi.",
        Language.croatian to "Završite snimanje.",
        Language.turkish to "Kaydı sonlandırın.",
        Language.bulgarian to "Приключете записването.",
        Language.polish to "Zakończ zapis.",
        Language.latvian to "Pabeigt ierakstīšanu."
    )
}
