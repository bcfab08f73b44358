/*
 * Supplies the calibration point hint for each Language. The holder is a singleton object that
 * acts as a zero-argument function, so callers get the table by invoking the object itself.
 * Besides the spoken languages, the table has a Description entry saying where the text is used,
 * for a roll correction calibration point, and a Developer_text entry.
 */
package app.localization

import app.localization.Language.*

object CalibrationPointHintStrings : () -> Map<Language, String> {
    // Builds a fresh read-only map on every call through mapOf, which keeps entries in the order
    // written. The japanese_single_byte key maps to "-" rather than a sentence, so a lookup for it
    // yields a dash.
    override fun invoke() = mapOf(
        ukrainian to "Встановіть точку калібрування.",
        english to "Set a calibration point.",
        german to "Kalibrierpunkt setzen.",
        slovenian to "Določite točko umerjanja.",
        croatian to "Postavite točku kalibracije.",
        serbian to "Postaviti tačku kalibracije.",
        latvian to "Nosakiet kalibrēšanas punktu.",
        swedish to "Sätt kalibrerpunkt.",
        polish to "Osadzić punkt kalibracji.",
        turkish to "Kalibrasyon noktasını ayarlayın.",
        japanese_single_byte to "-",
        spanish to "Colocar el punto de calibrado.",
        finnish to "Aseta kalibrointikohta.",
        french to "Définir le point de calibrage.",
        bulgarian to "Поставете точка на калибриране.",
        us_english to "Set the calibration point.",
        norwegian to "Angi kalibreringspunkt.",
        danish to "Indstil kalibreringspunktet.",
        dutch to "Kalibratiepunt instellen.",
        czech to "Nastavte kalibrační bod.",
        italian to "Impostare il punto di calibrazione.",
        estonian to "Seadke kaliibrimispunkt.",
        greek to "Ορισμός σημείου βαθμονόμησης.",
        portuguese to "Definir ponto de calibração.",
        hungarian to "Rögzítse a kalibrálási pontot.",
        Description to "Information to set roll correction calibration point",
        Developer_text to "- Set Calibration Point.",
        chinese to "设置校准点。",
        lithuanian to "Įvesti kalibravimo tašką.",
        russian to "Установите точку калибровки.",
        slovak to "Nastavte kalibračný bod.",
        romanian to "Setaţi punctul de calibrare."
    )
}
