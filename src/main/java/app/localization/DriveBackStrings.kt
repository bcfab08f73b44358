/*
 * Holds the instruction telling the driver to return to the calibration point with automatic
 * steering switched on, translated for each listed Language. The object is its own provider
 * function: invoking it yields a Language-to-text map, and a caller reads one sentence by indexing
 * that map with the active Language.
 */
package app.localization

/**
 * Because the object implements the function type instead of holding a map property, the map is
 * built each time the object is invoked, not once when the object is first loaded. Description
 * carries an English note on where the text is shown, Developer_text a separate English wording,
 * and japanese_single_byte only a hyphen.
 */
internal object DriveBackStrings : () -> Map<Language, String> {
    /**
     * Entries are plain pairs made with to. If a Language were listed twice, mapOf would keep the
     * value of the later pair, so each key has to appear once. The Slovak, Czech and Romanian
     * texts embed Unicode escapes inside their literals.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Поверніться назад до точки калібрування з увімкненим автоматичним кермовим керуванням.",
        Language.german to "Fahren Sie mit aktivierter automatischer Lenkung zum Kalibrierpunkt zurück.",
        Language.Description to "Information about driving to the calibration point",
        Language.us_english to "Drive back to the calibration point with automatic steering activated.",
        Language.slovak to "Prejdite s\u00a0aktivovaným automatickým riadením naspäť ku kalibračnému bodu.",
        Language.hungarian to "Menjen vissza aktivált automatikus kormányzással a kalibrálási pontra.",
        Language.norwegian to "Kjør tilbake til kalibreringspunktet med automatisk styring aktivert.",
        Language.dutch to "Rij met geactiveerde automatische besturing terug naar het kalibratiepunt.",
        Language.chinese to "通过激活的自动转向功能退回到校准点。",
        Language.estonian to "Sõitke aktiveeritud automaatse roolimisega kaliibrimispunkti tagasi.",
        Language.english to "Drive back to the calibration point with automatic steering activated.",
        Language.Developer_text to "Activate auto-steering and drive back to the calibration point.",
        Language.portuguese to "Com a direção automática ativada, conduza de volta até ao ponto de calibração.",
        Language.romanian to "Deplasa\u0163i-v\u0103 cu direc\u0163ia automat\u0103 activat\u0103 \u00eenapoi la punctul de calibrare.",
        Language.french to "Retournez au point de calibrage avec la direction automatique activée.",
        Language.czech to "Jeďte zpět ke kalibračnímu bodu s\u00a0aktivovaným automatickým řízením.",
        Language.greek to "Επιστρέψτε με ενεργοποιημένη αυτόματη διεύθυνση στο σημείο βαθμονόμησης.",
        Language.swedish to "Kör tillbaka till kalibreringspunkten med automatisk styrning aktiverad.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Vuelva al punto de calibrado con el guiado automático activado.",
        Language.danish to "Kør tilbage til kalibreringspunktet med aktiveret automatisk styring.",
        Language.slovenian to "Vozite nazaj do točke umerjanja z aktiviranim samodejnim krmiljenjem.",
        Language.russian to "Возвращайтесь к точке калибровки с активированным автоматическим управлением.",
        Language.italian to "Tornare al punto di calibratura con lo sterzo automatico attivato.",
        Language.lithuanian to "Su suaktyvintu automatiniu vairavimu važiuokite atgal į kalibravimo tašką.",
        Language.serbian to "Pomoću aktiviranog automatskog upravljanja se vratite do tačke kalibracije.",
        Language.finnish to "Aja automaattinen ohjaus aktivoituna takaisin kalibrointikohtaan.",
        Language.croatian to "Vozite s aktiviranim automatskim upravljanjem natrag do točke kalibracije.",
        Language.turkish to "Otomatik yönlendirme devredeyken kalibrasyon noktasına geri dönün.",
        Language.bulgarian to "Движете се с активирано автоматично кормилно управление назад към точката на калибриране.",
        Language.polish to "Jedź z uaktywnionym automatycznym prowadzeniem z powrotem do punktu kalibracji.",
        Language.latvian to "Brauciet ar aktivizētu automātisko stūrēšanu atpakaļ līdz kalibrēšanas punktam."
    )
}
