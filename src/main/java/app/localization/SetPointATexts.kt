/*
 * Supplies the prompt, in each language, that asks the user to set point A; as a () ->
 * Map<Language, String>, the object builds a fresh map on every call to invoke.
 */
package app.localization

internal object SetPointATexts : () -> Map<Language, String> {
    override fun invoke() = mapOf(
        Language.ukrainian to "Встановіть точку A.",
        Language.german to "Punkt A setzen.",
        Language.Description to "Set A-point",
        Language.us_english to "Set point A.",
        Language.slovak to "Nastavte bod\u00a0A.",
        Language.hungarian to "Rögzítse az\u00a0A pontot.",
        Language.norwegian to "Sett punkt A.",
        Language.dutch to "Stel punt\u00a0A in.",
        Language.chinese to "设置 A 点。",
        Language.estonian to "Seadke punkt\u00a0A.",
        Language.english to "Set point A.",
        Language.Developer_text to "Drive to startpoint for a straight drive and press \"A\" to set an A-point.",
        Language.portuguese to "Definir o ponto\u00a0A.",
        Language.romanian to "Seta\u0163i punctul\u00a0A.",
        Language.french to "Définir le point A.",
        Language.czech to "Nastavte bod\u00a0A.",
        Language.greek to "Ορίστε το σημείο A.",
        Language.swedish to "Ange punkt\u00a0A.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Fijar el punto A.",
        Language.danish to "Sæt punkt A.",
        Language.slovenian to "Določite točko A.",
        Language.russian to "Задать точку A.",
        Language.italian to "Impostare il punto\u00a0A.",
        Language.lithuanian to "Įvesti tašką A.",
        Language.serbian to "Postavite tačku A.",
        Language.finnish to "Aseta piste A.",
        Language.croatian to "Postaviti točku\u00a0A.",
        Language.turkish to "A noktası belirlenmelidir.",
        Language.bulgarian to "Заложете точка\u00a0A.",
        Language.polish to "Osadzić punkt\u00a0A.",
        Language.latvian to "Nosakiet punktu A.",
    )
}
