/*
 * Supplies the name of India's regional satellite based augmentation system per Language. Every
 * listed language, and Developer_text, shows the same acronym, except japanese_single_byte, which
 * maps to "-". The Description key holds the explanation instead of a name.
 */
package app.localization

/**
 * Called like a function, GaganNameLabels() builds a new map with mapOf on every call, so a caller
 * that looks names up often may keep the result.
 */
internal object GaganNameLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        return mapOf(
            Language.ukrainian to "GAGAN", Language.german to "GAGAN", Language.Description to "Name of the regional Satellite Based Augmentation System (INDIA)",
            Language.us_english to "GAGAN",Language.slovak to "GAGAN",Language.hungarian to "GAGAN"
            ,Language.norwegian to "GAGAN",Language.dutch to "GAGAN",Language.chinese to "GAGAN",Language.estonian to "GAGAN", Language.english to "GAGAN", Language.Developer_text to "GAGAN",
            Language.portuguese to "GAGAN",Language.romanian to "GAGAN",Language.french to "GAGAN",Language.czech to "GAGAN",
            Language.greek to "GAGAN",Language.swedish to "GAGAN",Language.japanese_single_byte to "-",
            Language.spanish to "GAGAN",Language.danish to "GAGAN",Language.slovenian to "GAGAN",Language.russian to "GAGAN",Language.italian to "GAGAN",
            Language.lithuanian to "GAGAN",Language.serbian to "GAGAN",Language.finnish to "GAGAN",
            Language.croatian to "GAGAN",Language.turkish to "GAGAN",Language.bulgarian to "GAGAN",
            Language.polish to "GAGAN",Language.latvian to "GAGAN"
        )
    }
}
