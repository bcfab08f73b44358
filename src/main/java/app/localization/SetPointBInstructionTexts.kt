/*
 * Returns, for each Language, the short prompt that asks the user to fix the reference point named
 * B. Callers invoke the object like a function and read the entry for the active language from the
 * new map it builds.
 */
package app.localization

/** Instruction for setting point B during roll correction calibration */
internal object SetPointBInstructionTexts {
    /**
     * Each call constructs a new map, so the texts are not shared between callers; a Language
     * absent from the map gives null on get.
     */
    operator fun invoke(): Map<Language, String> {
        return mapOf(
            Language.ukrainian to "Встановіть точку B.",
            Language.german to "Punkt B setzen.",
            Language.Description to "Instruction for setting the B-Point for roll correction calibration",
            Language.us_english to "Set point B.",
            Language.slovak to "Nastavte bod\u00a0B.",
            Language.hungarian to "Rögzítse a B pontot.",
            Language.norwegian to "Angi punkt B.",
            Language.dutch to "Punt B instellen.",
            Language.chinese to "设置 B 点。",
            Language.estonian to "Seadke punkt B.",
            Language.english to "Set point B.",
            Language.Developer_text to "- Set B-Point.",
            Language.portuguese to "Definir ponto B.",
            Language.romanian to "Seta\u0163i punctul B.",
            Language.french to "Définir le point\u00a0B.",
            Language.czech to "Nastavte bod\u00a0B.",
            Language.greek to "Ορισμός σημείου \u0392.",
            Language.swedish to "Sätt punkt B.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Fijar el punto\u00a0B.",
            Language.danish to "Indstil punkt B.",
            Language.slovenian to "Določite točko B.",
            Language.russian to "Установите точку B.",
            Language.italian to "Impostare il punto B.",
            Language.lithuanian to "Įvesti tašką B.",
            Language.serbian to "Postavite tačku B.",
            Language.finnish to "Aseta kohta B.",
            Language.croatian to "Postavite točku B.",
            Language.turkish to "B noktasını ayarlayın.",
            Language.bulgarian to "Поставете точка B.",
            Language.polish to "Osadzenie punktu B.",
            Language.latvian to "Nosakiet punktu\u00a0B."
        )
    }
}
