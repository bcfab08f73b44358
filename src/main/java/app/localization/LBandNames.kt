/*
 * Gives the name of the L-band for each listed Language, returned as a fresh map whenever the
 * object is called as a no-argument function.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized labels for 'L-band'.
 */
internal object LBandNames : Function0<Map<Language, String>> {
    /**
     * Unlike the unit tables, this term is translated: French gives "Bande L" and Polish
     * "Pasmo-L", while English and US English differ only in the hyphen ("L band" versus
     * "L-band"). Description explains the term instead of naming it, and japanese_single_byte is
     * "-". The Slovak entry uses a non-breaking space so that "L" does not wrap away from its
     * noun.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "L-діапазон",
        Language.german to "L-Band",
        Language.Description to "L-Band based augmentation system",
        Language.us_english to "L-band",
        Language.slovak to "L\u00a0pásmo",
        Language.hungarian to "L-sáv",
        Language.norwegian to "L-Band",
        Language.dutch to "L-band",
        Language.chinese to "L 传送带",
        Language.estonian to "L-sagedusriba",
        Language.english to "L band",
        Language.Developer_text to "L-Band",
        Language.portuguese to "Banda L",
        Language.romanian to "Bandă L",
        Language.french to "Bande L",
        Language.czech to "L pásmo",
        Language.greek to "L-Band",
        Language.swedish to "L-band",
        Language.japanese_single_byte to "-",
        Language.spanish to "Banda L",
        Language.danish to "L-bånd",
        Language.slovenian to "Pas L",
        Language.russian to "L-диапазон",
        Language.italian to "Banda L",
        Language.lithuanian to "L-band",
        Language.serbian to "L-traka",
        Language.finnish to "L-kaista",
        Language.croatian to "L-pojas",
        Language.turkish to "L-Band",
        Language.bulgarian to "L-диапазон",
        Language.polish to "Pasmo-L",
        Language.latvian to "L josla",
    )
}
