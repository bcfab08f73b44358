/*
 * Supplies the per-language text that asks the driver to go to the start of the area and set point
 * A, the first step of the roll correction calibration. The object is itself a function with no
 * arguments, so callers invoke it like a lambda and get back a map from each Language entry to its
 * string. No state is kept between calls.
 */
package app.localization

import app.localization.Language.*

internal object CalibrationStartMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Проїдьте до початку площі і встановіть точку A.",
        german to "Fahren Sie zum Anfang der Fläche und setzen Sie den Punkt A.",
        Description to "Instruction for starting the roll correction calibration - Set A-Point",
        us_english to "Drive to the beginning point of the area and set point A.",
        slovak to "Prejdite na začiatok plochy a\u00A0nastavte bod A.",
        hungarian to "Vezesse a gépet a terület határához, és rögzítse az A pontot.",
        norwegian to "Kjør til begynnelsen på arealet og angi punkt A.",
        dutch to "Rij naar het begin van het terrein en stel punt A in.",
        chinese to "行驶至地面起点，然后设置 A 点。",
        estonian to "Sõitke kõigepealt pinna algusesse ja seadke punkt A..",
        english to "Drive to the beginning of the area and set point A.",
        Developer_text to "- Drive to the beginning of the area and set the A-Point.",
        portuguese to "Conduza para o início da superfície e defina o ponto A.",
        romanian to "Deplasa\u0163i-v\u0103 la \u00eenceputul suprafe\u0163ei \u015fi seta\u0163i punctul A.",
        french to "Avancez au début de la parcelle et définissez le point A.",
        czech to "Jeďte na začátek plochy a\u00A0nastavte bod\u00A0A.",
        greek to "Οδηγήστε στην αρχή της έκτασης και ορίστε το σημείο \u0391.",
        swedish to "Kör till början av ytan och sätt punkt A.",
        japanese_single_byte to "-",
        spanish to "Conduzca al principio de la superficie y fije el punto A.",
        danish to "Kør til starten af arealet, og indstil punkt A.",
        slovenian to "Vozite do začetka površine in določite točko A.",
        russian to "Подъедьте к началу площади и установите точку \u0410.",
        italian to "Guidare fino all'inizio della superficie e impostare il punto A.",
        lithuanian to "Važiuokite prie ploto pradžios ir įveskite tašką A.",
        serbian to "Vozite do početka površine i postavite tačku A.",
        finnish to "Siirry lohkon aloituskohtaan ja aseta kohta A.",
        croatian to "Vozite do početka površine i postavite točku A.",
        turkish to "Alan başlangıcına sürün ve A noktasını ayarlayın.",
        bulgarian to "Придвижете се към началото на площта и поставете точка A.",
        polish to "Jedź na początek powierzchni i osadź punkt A.",
        latvian to "Brauciet līdz lauka sākumam un nosakiet punktu A.",
    )
}
