/*
 * Holds the success message reported after the steering angle sensor calibration finishes, one
 * sentence per language. As with the other string tables, the map sits behind a lambda. Calling
 * SteeringSensorCalibratedStrings() yields a newly built Map from Language to String, which the
 * caller then indexes with the chosen language. Nothing caches the result, so repeated calls
 * allocate the map again.
 */
package app.localization

/**
 * Each of the 32 keys is listed once, in the order mapOf keeps. Description carries no user
 * message: its value labels the entry as "Success Message ATP Calibration". Developer_text names a
 * wheel angle sensor while the translated sentences name the steering angle sensor, so those keys
 * give different wording. japanese_single_byte gives only "-". Values come back exactly as
 * written, since nothing here trims or formats them. A get for a key not in this list returns
 * null, while getValue throws NoSuchElementException. Because the map is read-only, callers cannot
 * add or replace a language entry at runtime.
 */
internal val SteeringSensorCalibratedStrings = {mapOf(
    Language.ukrainian                       to "Калібрування датчика кута повороту коліс успішно завершено.",
    Language.german                         to "Kalibrierung des Lenkwinkelsensors ist erfolgreich abgeschlossen.",
    Language.Description                     to "Success Message ATP Calibration",
    Language.us_english                         to "Calibration of the steering angle sensor is successfully completed.",
    Language.slovak                         to "Kalibrácia snímača uhla riadenia je úspešne ukončená.",
    Language.hungarian                         to "A kormányzásiszög-érzékelő kalibrálása sikeresen befejeződött.",
    Language.norwegian                         to "Kalibrering av styrevinkelsensoren er fullført.",
    Language.dutch                        to "De kalibratie van de stuurhoeksensor is succesvol afgesloten.",
    Language.chinese                          to "校准转向角传感器已成功结束。",
    Language.estonian                          to "Roolinurgaanduri kaliibrimine lõpetati edukalt.",
    Language.english                          to "Steering angle sensor calibration is successfully completed.",
    Language.Developer_text                          to "Wheel Angle Sensor Calibration successful completed.",
    Language.portuguese                          to "A calibração do sensor do ângulo de viragem foi concluída com sucesso.",
    Language.romanian                          to "Calibrarea senzorului pentru unghiul de bracaj este încheiată cu succes.",
    Language.french                          to "Le calibrage du capteur d'angle de braquage s'est terminé correctement.",
    Language.czech                          to "Kalibrace snímače úhlu natočení kol je úspěšně ukončená.",
    Language.greek                          to "Η βαθμονόμηση του αισθητήρα γωνίας διεύθυνσης ολοκληρώθηκε με επιτυχία.",
    Language.swedish                          to "Kalibrering av styrvinkelsensorn är framgångsrikt avslutad.",
    Language.japanese_single_byte                          to "-",
    Language.spanish                          to "Se ha finalizado con éxito el calibrado del sensor del ángulo de viraje. ",
    Language.danish                          to "Kalibreringen af styrevinkelsensoren er afsluttet.",
    Language.slovenian                          to "Umerjanje senzorja kota zasuka je bilo uspešno zaključeno.",
    Language.russian                          to "Калибровка датчика угла поворота рулевого колеса успешно завершена.",
    Language.italian                          to "La calibrazione del sensore angolo di sterzata è conclusa con successo.",
    Language.lithuanian                          to "Vairavimo kampo jutiklio kalibravimas yra sėkmingai baigtas.",
    Language.serbian                          to "Kalibracija senzora upravljačkog ugla je uspešno završena.",
    Language.finnish                          to "Ohjauskulma-anturin kalibrointi on päättynyt onnistuneesti.",
    Language.croatian                          to "Kalibriranje senzora kuta upravljanja je uspješno završeno.",
    Language.turkish                          to "Direksiyon açısı sensörünün kalibrasyonu başarıyla tamamlandı.",
    Language.bulgarian                          to "Калибрирането на датчика за ъгъл на насочване е успешно завършено. ",
    Language.polish                          to "Kalibracja czujnika kąta kierowania jest pomyślnie zakończona.",
    Language.latvian                          to "Stūrēšanas leņķa sensora kalibrēšana ir sekmīgi pabeigta.")
}
