/*
 * Stores the question asking whether the roll correction calibration should be run again, one
 * string per Language, built lazily on first read and reused afterwards; each translated entry is
 * phrased as a question, with Spanish opening on "¿" and Greek ending on ";".
 */
package app.localization

/**
 * get returns null for a Language without an entry, so a caller that shows this prompt must supply
 * its own fallback text in that case.
 */
val RollCalibrationRestartPrompt: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Запустити калібрування бортового нахилу?",
        Language.german to "Möchten Sie die Rollkalibrierung erneut starten?",
        Language.Description to "Information if the roll correction calibration should be repeated again",
        Language.us_english to "Would you like to repeat the roll correction calibration?",
        Language.slovak to "Chcete znova spustiť rolovaciu kalibráciu?",
        Language.hungarian to "Szeretné újraindítani a keresztirányú dőlés kalibrálását?",
        Language.norwegian to "Vil du starte rullekalibrering på nytt?",
        Language.dutch to "Wilt u de rolkalibratie opnieuw starten?",
        Language.chinese to "是否需要重新启动滚动校准？",
        Language.estonian to "Kas soovite veeremise kaliibrimise uuesti käivitada?",
        Language.english to "Start roll calibration again?",
        Language.Developer_text to "Do you really want to start a new iteration?",
        Language.portuguese to "Pretende iniciar de novo a calibração de rolamento?",
        Language.romanian to "Dori\u0163i s\u0103 porni\u0163i din nou calibrarea ruliului?",
        Language.french to "Voulez-vous redémarrer le calibrage de roulage\u00a0?",
        Language.czech to "Přejete si znovu spustit kalibraci náklonu?",
        Language.greek to "Θέλετε να ξεκινήσετε κύλισης ξανά;",
        Language.swedish to "Vill du starta rollkalibreringen på nytt?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea reiniciar el calibrado del rodaje?",
        Language.danish to "Vil du genstarte rullekalibrering?",
        Language.slovenian to "Ali želite ponovno zagnati umerjanje kotaljenja?",
        Language.russian to "Действительно перезапустить калибровку наклона?",
        Language.italian to "Avviare nuovamente la calibratura del rollio?",
        Language.lithuanian to "Ar norite pasvirimo kalibravimą paleisti iš naujo?",
        Language.serbian to "Da li želite ponovo da pokrenete kalibraciju valjaka?",
        Language.finnish to "Haluatko käynnistää rullauskalibroinnin uudelleen?",
        Language.croatian to "Želite li ponovno pokrenuti kalibriranje korekcije valjanja?",
        Language.turkish to "Silindir kalibrasyonunu yeniden başlatmak ister misiniz?",
        Language.bulgarian to "Искате ли да стартирате отново калибрирането на ролката?",
        Language.polish to "Czy chcesz ponownie uruchomić kalibrację toczenia?",
        Language.latvian to "Vai vēlaties no jauna sākt svārstību kalibrēšanu?"
    )
}
