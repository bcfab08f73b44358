package app.localization

/**
    - ukrainian: "Виконується запис еталонної колії."
    - german: "Referenzspur wird aufgezeichnet."
    - Description: "Reason why auto steering not possible"
    - us_english: "Reference track is being recorded."
    - slovak: "Zaznamenáva sa referenčná stopa."
    - hungarian: "A referencia-nyomvonal rögzítése folyamatban."
    - norwegian: "Referansesporet registreres."
    - dutch: "Referentiespoor wordt geregistreerd."
    - chinese: "记录基准轨迹。"
    - estonian: "Viiterada registreeritakse."
    - english: "The reference track is being recorded."
    - Developer_text: "Reference Line Recording in use."
    - portuguese: "Trilho de referência é registado."
    - romanian: "Traiectoria de referinţă este trasată."
    - french: "Le tracé de référence est en cours d'enregistrement."
    - czech: "Zaznamenává se referenční stopa."
    - greek: "Γίνεται καταγραφή του ίχνους αναφοράς."
    - swedish: "Referensspår registreras."
    - japanese_single_byte: "-"
    - spanish: "La huella de referencia es grabada."
    - danish: "Referencespor registreres."
    - slovenian: "Zabeleži se nova referenčna proga."
    - russian: "Опорная линия записывается."
    - italian: "La corsia di riferimento viene registrata."
    - lithuanian: "Įrašoma pirmoji vėžė."
    - serbian: "Referentni trag se snima."
    - finnish: "Viiteajolinja taltioidaan."
    - croatian: "Snima se referentna traka."
    - turkish: "Referans rota kaydedilir."
    - bulgarian: "Базовата следа се записва."
    - polish: "Ślad referencyjny zostanie zapisany."
    - latvian: "Tagad tiek ierakstīta atsauces sliede."
 */
internal object RecordingStatusStrings {
    /**
     * This map and the KDoc list above are separate copies, so editing a text in one leaves the
     * other unchanged. buildMap returns a read-only Map that iterates in put order.
     */
    val V: Map<Language, String> by lazy {
        // Each Language key is put once. A second put with the same key would silently replace the
        // earlier value.
        buildMap {
            put(Language.ukrainian, "Виконується запис еталонної колії.")
            put(Language.german, "Referenzspur wird aufgezeichnet.")
            // This Description value explains when the message applies. No language displays it.
            put(Language.Description, "Reason why auto steering not possible")
            put(Language.us_english, "Reference track is being recorded.")
            put(Language.slovak, "Zaznamenáva sa referenčná stopa.")
            put(Language.hungarian, "A referencia-nyomvonal rögzítése folyamatban.")
            put(Language.norwegian, "Referansesporet registreres.")
            put(Language.dutch, "Referentiespoor wordt geregistreerd.")
            put(Language.chinese, "记录基准轨迹。")
            put(Language.estonian, "Viiterada registreeritakse.")
            put(Language.english, "The reference track is being recorded.")
            put(Language.Developer_text, "Reference Line Recording in use.")
            put(Language.portuguese, "Trilho de referência é registado.")
            put(Language.romanian, "Traiectoria de referin\u0163\u0103 este trasat\u0103.")
            put(Language.french, "Le tracé de référence est en cours d'enregistrement.")
            put(Language.czech, "Zaznamenává se referenční stopa.")
            put(Language.greek, "Γίνεται καταγραφή του ίχνους αναφοράς.")
            put(Language.swedish, "Referensspår registreras.")
            // japanese_single_byte holds "-" while the other languages hold sentences. Its lookup
            // returns "-", and this map never falls back to another language.
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "La huella de referencia es grabada.")
            put(Language.danish, "Referencespor registreres.")
            put(Language.slovenian, "Zabeleži se nova referenčna proga.")
            put(Language.russian, "Опорная линия записывается.")
            put(Language.italian, "La corsia di riferimento viene registrata.")
            put(Language.lithuanian, "Įrašoma pirmoji vėžė.")
            put(Language.serbian, "Referentni trag se snima.")
            put(Language.finnish, "Viiteajolinja taltioidaan.")
            put(Language.croatian, "Snima se referentna traka.")
            put(Language.turkish, "Referans rota kaydedilir.")
            put(Language.bulgarian, "Базовата следа се записва.")
            put(Language.polish, "Ślad referencyjny zostanie zapisany.")
            put(Language.latvian, "Tagad tiek ierakstīta atsauces sliede.")
        }
    }
}
