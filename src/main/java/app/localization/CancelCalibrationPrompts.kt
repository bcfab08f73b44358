/*
 * Provides the confirmation question asked before a steering angle sensor calibration is
 * cancelled, keyed by Language. The object is a () -> Map<Language, String>, so it can be passed
 * wherever a provider function is expected and invoked as CancelCalibrationPrompts(). Each
 * invocation builds a new read-only map, and a Language absent from the puts gives null from get.
 */
package app.localization

internal object CancelCalibrationPrompts : () -> Map<Language, String> {

    /**
     * Every put uses a distinct key, so no entry overwrites another; 32 languages end up in the
     * map, and iteration follows the order written here.
     */
    override fun invoke(): Map<Language, String> = buildMap {
        put(Language.ukrainian, "Скасувати калібрування датчика кута повороту коліс?")
        put(Language.german, "Möchten Sie die Kalibrierung des Lenkwinkelsensors abbrechen?")
        // Description carries a short English label for the prompt rather than the question
        // itself.
        put(Language.Description, "Abort ATP calibration")
        put(Language.us_english, "Do you want to cancel the calibration of the steering angle sensor?")
        put(Language.slovak, "Chcete prerušiť kalibráciu snímača uhla riadenia?")
        put(Language.hungarian, "Meg szeretné szakítani a kormányzásiszög-érzékelő kalibrálását?")
        put(Language.norwegian, "Vil du avbryte kalibreringen av styrevinkelsensoren?")
        put(Language.dutch, "Wilt u de kalibratie van de stuurhoeksensor afbreken?")
        put(Language.chinese, "是否要取消转向角传感器的校准？")
        put(Language.estonian, "Kas soovite roolinurgaanduri kaliibrimise katkestada?")
        put(Language.english, "Cancel steering angle sensor calibration?")
        // Developer_text asks about aborting "the current process" in general terms, unlike the
        // sensor-specific english and us_english entries.
        put(Language.Developer_text, "Do you really want to abort the current process?")
        put(Language.portuguese, "Deseja interromper a calibração do sensor do ângulo de viragem?")
        put(Language.romanian, "Doriţi să abandonaţi calibrarea senzorului unghiului de bracaj?")
        put(Language.french, "Voulez-vous interrompre le calibrage du capteur d'angle de braquage\u00a0?")
        put(Language.czech, "Chcete kalibraci snímače úhlu natočení kol přerušit?")
        put(Language.greek, "Θέλετε να διακόψετε τη βαθμονόμηση του αισθητήρα γωνίας διεύθυνσης;")
        put(Language.swedish, "Vill du avbryta kalibreringen av styrvinkelsensron?")
        put(Language.japanese_single_byte, "-")
        put(Language.spanish, "¿Desea cancelar el calibrado del sensor del ángulo de viraje?")
        put(Language.danish, "Vil du afbryde kalibrering af styrevinkelsensoren?")
        put(Language.slovenian, "Ali želite prekiniti umerjanje senzorja kota zasuka?")
        put(Language.russian, "Хотите отменить калибровку датчика угла поворота рулевого колеса?")
        put(Language.italian, "Volete interrompere la calibrazione del sensore dell'angolo di sterzata?")
        put(Language.lithuanian, "Ar norite nutraukti vairavimo kampo jutiklio kalibravimą?")
        put(Language.serbian, "Da li želite da prekinete kalibraciju senzora upravljačkog ugla?")
        put(Language.finnish, "Haluatko keskeyttää ohjauskulma-anturin kalibroinnin?")
        put(Language.croatian, "Želite li prekinuti kalibriranje senzora kuta upravljanja?")
        put(Language.turkish, "Direksiyon açısı sensörünün kalibrasyonunu iptal etmek istiyor musunuz?")
        put(Language.bulgarian, "Искате ли да прекъснете калибрирането на датчика за ъгъл на насочване?")
        put(Language.polish, "Czy chciałbyś przerwać kalibrację czujnika kąta kierowania?")
        put(Language.latvian, "Vai vēlaties pārtraukt Stūrēšanas leņķa sensora kalibrēšanu?")
    }
}
