/*
 * Provides the hint that tells the user to tap Pause to stop recording, keyed by Language. Every
 * spoken language has a sentence except japanese_single_byte, which has "-", and the Description
 * entry says only "Text Information". The map is read-only, is built once on first use, and names
 * the button differently in each language.
 */
package app.localization

/**
 * lazy holds off building the 32 pairs until this property is first read, and it caches the result
 * after that.
 */
val RecordingPauseHints: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Щоб зупинити запис, натисніть паузу.",
        Language.german to "Pause antippen um die Aufzeichnung zu stoppen.",
        Language.Description to "Text Information",
        Language.us_english to "Tap pause in order to stop the recording.",
        Language.slovak to "Ťuknite na Pauza, aby ste zastavili zaznamenávanie.",
        Language.hungarian to "Érintse meg a szünet gombot a rögzítés leállításához.",
        Language.norwegian to "Trykk på \"Pause\" for å stoppe registreringen.",
        Language.dutch to "Pauze aanraken om de registratie te stoppen.",
        Language.chinese to "点击“暂停”，以停止记录。",
        Language.estonian to "Registreerimise katkestamiseks puudutage nuppu \"Paus\".",
        Language.english to "Tap \"Pause\" to stop the recording.",
        Language.Developer_text to "Press Pause to stop recording.",
        Language.portuguese to "Tocar em Pausa para parar o registo.",
        Language.romanian to "Atinge\u0163i Pauz\u0103 pentru a opri trasarea.",
        Language.french to "Appuyez sur Pause pour arrêter l'enregistrement.",
        Language.czech to "Pro zastavení záznamu klepněte na pauzu.",
        Language.greek to "Πιέστε το Παύση, για να διακοπεί η καταγραφή.",
        Language.swedish to "Klicka på paus för att stoppa registreringen.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Pulsar pausa para parar la grabación.",
        Language.danish to "Tryk på \"Pause\" for at afbryde registreringen.",
        Language.slovenian to "Pritisnite gumb za začasno ustavitev, da ustavite beleženje.",
        Language.russian to "Нажать паузу, чтобы остановить запись.",
        Language.italian to "Toccare pausa per arrestare la registrazione.",
        Language.lithuanian to "Norint stabdyti įrašymą, spausti pauzę.",
        Language.serbian to "Dodirnite Pauza da biste zaustavili snimanje.",
        Language.finnish to "Pysäytä taltiointi napauttamalla Tauko.",
        Language.croatian to "Dodirnite \u201ePauziraj\u201c da biste zaustavili snimanje.",
        Language.turkish to "Kaydı durdurmak için Duraklat seçeneğine dokunun.",
        Language.bulgarian to "Докоснете пауза, за да спрете записването.",
        Language.polish to "Aby zatrzymać zapis dotknij przerwy.",
        Language.latvian to "Nospiediet pauzi, lai apturētu ierakstīšanu."
    )
}
