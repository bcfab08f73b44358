package app.localization

/**
    - ukrainian: "Щоб завершити вручну, натисніть «Далі»."
    - german: "Um manuell zu beenden, drücken Sie Weiter."
    - Description: "Instruction"
    - us_english: "Press \"Continue\" in order to manually terminate."
    - slovak: "Na manuálne ukončenie stlačte Ďalej."
    - hungarian: "Érintse meg a tovább gombot a manuális befejezéshez."
    - norwegian: "Avslutt manuelt ved å trykke på Neste."
    - dutch: "Tik op Verder om handmatig te beëindigen."
    - chinese: "请按下“继续”，以手动退出。"
    - estonian: "Käsitsi lõpetamiseks vajutage nuppu \"Edasi\"."
    - english: "Tap Continue to finish manually."
    - Developer_text: "Press Forward to finish manually."
    - portuguese: "Para terminar manualmente, prima Continuar."
    - romanian: "Pentru a încheia manual, apăsaţi Continuare."
    - french: "Appuyez sur \"Suivant\" pour terminer manuellement."
    - czech: "Pro manuální ukončení klepněte na Další."
    - greek: "Για τον χειροκίνητο τερματισμό, πιέστε Συνέχεια."
    - swedish: "För att avsluta manuellt, tryck på Nästa."
    - japanese_single_byte: "-"
    - spanish: "Para finalizar de forma manual, pulse continuar."
    - danish: "Tryk på \"Fortsæt\" for at afslutte manuelt."
    - slovenian: "Za ročni izhod pritisnite Naprej."
    - russian: "Для завершения вручную, нажмите «Далее»."
    - italian: "Premere Avanti per terminare manualmente."
    - lithuanian: "Norėdami baigti rankiniu būdu, spauskite Toliau."
    - serbian: "Za ručno okončavanje, pritisnite Dalje."
    - finnish: "Paina \"Seuraava\", jos haluat lopettaa toiminnon käsikäytöllä."
    - croatian: "Dodirnite Dalje da biste ručno završili."
    - turkish: "Manuel olarak sonlandırmak için İleri seçeneğine dokunun."
    - bulgarian: "За да приключите ръчно, натиснете по-нататък."
    - polish: "Aby zakończyć ręcznie, naciśnij Dalej."
    - latvian: "Piespiediet \"Tālāk\", lai pabeigtu darbību manuāli."
 */
internal object ManualFinishHintStrings {
    /**
     * The map is built once on first read of V and shared after that. buildMap yields a read-only
     * view that iterates in put order.
     */
    val V: Map<Language, String> by lazy {
        buildMap {
            // Ukrainian and Russian use «» guillemets as literal characters, so no escaping is
            // required.
            put(Language.ukrainian, "Щоб завершити вручну, натисніть «Далі».")
            put(Language.german, "Um manuell zu beenden, drücken Sie Weiter.")
            put(Language.Description, "Instruction")
            // \" puts a literal double quote into the text. Some languages quote the button name
            // and others don't, and each string keeps its own form.
            put(Language.us_english, "Press \"Continue\" in order to manually terminate.")
            put(Language.slovak, "Na manuálne ukončenie stlačte Ďalej.")
            put(Language.hungarian, "Érintse meg a tovább gombot a manuális befejezéshez.")
            put(Language.norwegian, "Avslutt manuelt ved å trykke på Neste.")
            put(Language.dutch, "Tik op Verder om handmatig te beëindigen.")
            // The Chinese text uses full-width punctuation and curly quotes typed directly in the
            // literal, with no escapes needed.
            put(Language.chinese, "请按下“继续”，以手动退出。")
            put(Language.estonian, "Käsitsi lõpetamiseks vajutage nuppu \"Edasi\".")
            put(Language.english, "Tap Continue to finish manually.")
            // The button name varies by language ("Forward", "Continue", "Weiter"). Each value is
            // returned as stored, and no entry is derived from another.
            put(Language.Developer_text, "Press Forward to finish manually.")
            put(Language.portuguese, "Para terminar manualmente, prima Continuar.")
            put(Language.romanian, "Pentru a \u00eencheia manual, ap\u0103sa\u0163i Continuare.")
            put(Language.french, "Appuyez sur \"Suivant\" pour terminer manuellement.")
            put(Language.czech, "Pro manuální ukončení klepněte na Další.")
            put(Language.greek, "Για τον χειροκίνητο τερματισμό, πιέστε Συνέχεια.")
            put(Language.swedish, "För att avsluta manuellt, tryck på Nästa.")
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "Para finalizar de forma manual, pulse continuar.")
            put(Language.danish, "Tryk på \"Fortsæt\" for at afslutte manuelt.")
            put(Language.slovenian, "Za ročni izhod pritisnite Naprej.")
            put(Language.russian, "Для завершения вручную, нажмите «Далее».")
            put(Language.italian, "Premere Avanti per terminare manualmente.")
            put(Language.lithuanian, "Norėdami baigti rankiniu būdu, spauskite Toliau.")
            put(Language.serbian, "Za ručno okončavanje, pritisnite Dalje.")
            put(Language.finnish, "Paina \"Seuraava\", jos haluat lopettaa toiminnon käsikäytöllä.")
            put(Language.croatian, "Dodirnite Dalje da biste ručno završili.")
            put(Language.turkish, "Manuel olarak sonlandırmak için İleri seçeneğine dokunun.")
            put(Language.bulgarian, "За да приключите ръчно, натиснете по-нататък.")
            put(Language.polish, "Aby zakończyć ręcznie, naciśnij Dalej.")
            put(Language.latvian, "Piespiediet \"Tālāk\", lai pabeigtu darbību manuāli.")
        }
    }
}
