/*
 * Provides the localized prompt that asks the user to confirm a calibration point. The val holds a
 * lambda, and calling it returns a read-only map from Language to text. Because it is internal,
 * only code in the same module can read it. It keeps no state between calls.
 */
package app.localization

/**
 * The map also has entries for Description, Developer_text and japanese_single_byte, which sit
 * beside the spoken languages. Here Description and japanese_single_byte hold only a dash, so a
 * caller that looks up either key shows "-". Because mapOf keeps insertion order, iterating the
 * result visits keys in the order listed.
 */
internal val ConfirmCalibrationPointText = { mapOf(
Language.ukrainian to "Підтвердження точки калібрування",
Language.german to "Kalibrierpunkt bestätigen",
Language.Description to "-",
Language.us_english to "Confirm calibration point",
Language.slovak to "Potvrdiť kalibračný bod",
Language.hungarian to "Kalibrálási pont nyugtázása",
Language.norwegian to "Bekreft kalibreringspunktet",
Language.dutch to "Kalibratiepunt bevestigen",
Language.chinese to "确认校准点",
Language.estonian to "Kaliibrimispunkti kinnitamine",
Language.english to "Confirm calibration point",
Language.Developer_text to "- Confirm Calibration Point.",
Language.portuguese to "Confirmar ponto de calibração",
Language.romanian to "Confirmarea punctului de calibrare",
Language.french to "Confirmer le point de calibrage",
Language.czech to "Potvrzení kalibračního bodu",
Language.greek to "Επιβεβαίωση σημείου βαθμονόμησης",
Language.swedish to "Bekräfta kalibrerpunkt",
Language.japanese_single_byte to "-",
Language.spanish to "Confirmar el punto de calibrado",
Language.danish to "Bekræft kalibreringspunkt",
Language.slovenian to "Potrditev točke umerjanja",
Language.russian to "Подтверждение точки калибровки",
Language.italian to "Confermare il punto di calibrazione",
Language.lithuanian to "Kalibravimo taško patvirtinimas",
Language.serbian to "Potvrditi tačku kalibracije",
Language.finnish to "Kalibrointikohdan määrittely",
Language.croatian to "Potvrda točke kalibracije",
Language.turkish to "Kalibrasyon noktasını onayla",
Language.bulgarian to "Потвърждаване на точката на калибриране",
Language.polish to "Potwierdzenie punktu kalibracji",
Language.latvian to "Kalibrēšanas punkta apstiprināšana"
)}
