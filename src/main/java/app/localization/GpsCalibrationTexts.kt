/*
 * Maps each Language key to the message that GPS PILOT must be calibrated, given as the reason a
 * driving mode is not possible. Like the other text tables, it is a singleton implementing
 * ()->Map<Language, String>, so the table is fetched by calling the object. The Description entry
 * states that purpose and Developer_text gives the technical cause, missing calibration values.
 */
package app.localization

import app.localization.Language.*

object GpsCalibrationTexts : ()-> Map<Language, String> {
    // Each invocation builds a new map with one entry per key, so repeated calls allocate again
    // rather than share one instance. The name GPS PILOT stays untranslated in every entry, and
    // the Serbian one joins its two words with a no-break space so a wrapped line cannot split the
    // name.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Потрібно відкалібрувати GPS PILOT.",
        german to "GPS PILOT muss kalibriert werden.",
        Description to "Reason way the driving mode is not possible.",
        us_english to "GPS PILOT must be calibrated.",
        slovak to "GPS PILOT sa musí kalibrovať.",
        hungarian to "A GPS PILOT-ot kalibrálni kell.",
        norwegian to "GPS PILOT må kalibreres.",
        dutch to "GPS PILOT moet worden gekalibreerd.",
        chinese to "必须校准 GPS PILOT 卫星导航。",
        estonian to "GPS PILOT tuleb kaliibrida.",
        english to "GPS PILOT must be calibrated.",
        Developer_text to "- Calibration values not available.",
        portuguese to "GPS PILOT tem de ser calibrado.",
        romanian to "GPS PILOT trebuie să fie calibrat.",
        french to "GPS PILOT doit être calibré.",
        czech to "GPS PILOT musí být zkalibrován.",
        greek to "Πρέπει να γίνει βαθμονόμηση του GPS PILOT.",
        swedish to "GPS PILOT måste kalibreras.",
        japanese_single_byte to "-",
        spanish to "GPS PILOT tiene que ser calibrado.",
        danish to "GPS PILOT skal kalibreres.",
        slovenian to "GPS PILOT je treba umeriti.",
        russian to "Необходимо откалибровать систему GPS PILOT.",
        italian to "Il GPS PILOT deve essere calibrato.",
        lithuanian to "GPS PILOT turi būti sukalibruotas.",
        serbian to "GPS\u00a0PILOT mora biti kalibrisan.",
        finnish to "GPS PILOT on kalibroitava.",
        croatian to "GPS PILOT mora se kalibrirati.",
        turkish to "GPS PILOT'un kalibre edilmesi gerekiyor.",
        bulgarian to "GPS PILOT трябва да се калибрира.",
        polish to "GPS PILOT musi być wykalibrowany.",
        latvian to "GPS PILOT ir jākalibrē.",
    )
}
