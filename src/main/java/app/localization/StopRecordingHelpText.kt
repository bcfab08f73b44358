/*
 * Provides instructions telling the user to tap a button to end a recording by hand, as a
 * Language-keyed map produced by invoke. The button name inside the quotes differs per language,
 * for example "Exit" in us_english versus "End" in english and "Finish" in Developer_text. That
 * name is typed into each literal rather than filled in from elsewhere. Quotation style follows
 * each language: escaped ASCII quotes, typographic „…“ pairs or guillemets.
 */
package app.localization

/**
 * A singleton implementing the zero-argument function type with no fields, so invoking it never
 * depends on earlier calls.
 */
internal object StopRecordingHelpText : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Pair(
            Language.ukrainian, "Щоб вручну завершити запис, натисніть «Завершити»."
        ),
        Pair(
            Language.german, "Tippen Sie auf \"Beenden\", um die Aufzeichnung manuell abzuschließen."
        ),
        Pair(
            Language.Description, "Instructions"
        ),
        Pair(
            Language.us_english, "Tap on \"Exit\" in order to manually conclude the recording."
        ),
        Pair(
            Language.slovak, "Ťuknite na „Ukončiť“, aby ste zaznamenávanie ukončili manuálne."
        ),
        Pair(
            Language.hungarian, "Érintse meg a \"befejezés\" gombot a rögzítés manuális befejezéséhez."
        ),
        Pair(
            Language.norwegian, "Trykk på \"Avslutt\" for å fullføre registreringen manuelt."
        ),
        Pair(
            Language.dutch, "Tik op \"Beëindigen\" om de registratie handmatig af te sluiten."
        ),
        Pair(
            Language.chinese, "点击“退出”，以手动关闭记录。"
        ),
        Pair(
            Language.estonian, "Registreerimise käsitsi lõpetamiseks puudutage nuppu \"Lõpetamine\"."
        ),
        Pair(
            Language.english, "Tap \"End\" to manually finish the recording."
        ),
        Pair(
            Language.Developer_text, "Press Finish to finish manually."
        ),
        Pair(
            Language.portuguese, "Toque em \"Terminar\" para concluir manualmente o registo."
        ),
        Pair(
            Language.romanian, "Atinge\u0163i \"Încheiere\", pentru a încheia manual trasarea."
        ),
        Pair(
            Language.french, "Appuyez sur «\u00a0Terminer\u00a0» pour terminer l'enregistrement manuellement."
        ),
        Pair(
            Language.czech, "Pro manuální ukončení záznamu klepněte na „Ukončit“."
        ),
        Pair(
            Language.greek, "Πιέστε το \"Τερματισμός\", για να ολοκληρωθεί χειροκίνητα η καταγραφή."
        ),
        Pair(
            Language.swedish, "Klicka på \"Avsluta\", för att avsluta registreringen manuellt."
        ),
        Pair(
            Language.japanese_single_byte, "-"
        ),
        Pair(
            Language.spanish, "Pulse en \"finalizar\" para finalizar manualmente la grabación."
        ),
        Pair(
            Language.danish, "Tryk på \"Afslut\" for at afslutte registreringen manuelt."
        ),
        Pair(
            Language.slovenian, "Pritisnite „Končaj“, da ročno zaključite beleženje."
        ),
        Pair(
            Language.russian, "Нажать «Завершить», чтобы вручную завершить запись."
        ),
        Pair(
            Language.italian, "Toccare \"Termina\" per concludere manualmente la registrazione."
        ),
        Pair(
            Language.lithuanian, "Norėdami rankiniu būdu baigti įrašymą, spauskite „Baigti“."
        ),
        Pair(
            Language.serbian, "Dodirnite na „Završetak“ da biste ručno završili snimanje."
        ),
        Pair(
            Language.finnish, "Lopeta taltiointi manuaalisesti napauttamalla \"Lopeta\"."
        ),
        Pair(
            Language.croatian, "Dodirnite „Završi“ da biste ručno završili snimanje."
        ),
        Pair(
            Language.turkish, "Kaydı manuel olarak sonlandırmak için \"Sonlandır\" seçeneğine dokunun."
        ),
        Pair(
            Language.bulgarian, "Докоснете „Beenden (Приключване)\u201c, за да приключите записването ръчно."
        ),
        Pair(
            Language.polish, "Aby ręcznie zakończyć zapisywanie, dotknij \"Zakończ\"."
        ),
        Pair(
            Language.latvian, "Piespiediet \"Pabeigt\", lai ierakstīšanu pabeigtu manuāli."
        )
    )
}
