/*
 * Provides the short label, per Language, for the regional Australia / New Zealand satellite-based
 * augmentation system named in its own Description entry. The map is returned when the object is
 * invoked.
 */
package app.localization

//sbas
internal object SbasNames : () -> Map<Language, String> {
    /**
     * Each call gives a fresh map. Every language key except japanese_single_byte, plus
     * Developer_text, carries the same "AUNZ" code.
     */
    override fun invoke(): Map<Language, String> {
        // Description here is a full sentence for translators rather than display text, and the
        // trailing comma after latvian is legal Kotlin.
        return mapOf(
            Language.ukrainian to "AUNZ",
            Language.german to "AUNZ",
            Language.Description to "Name of the regional Satellite Based Augmentation System (Australia / New Zealand)",
            Language.us_english to "AUNZ",
            Language.slovak to "AUNZ",
            Language.hungarian to "AUNZ",
            Language.norwegian to "AUNZ",
            Language.dutch to "AUNZ",
            Language.chinese to "AUNZ",
            Language.estonian to "AUNZ",
            Language.english to "AUNZ",
            Language.Developer_text to "AUNZ",
            Language.portuguese to "AUNZ",
            Language.romanian to "AUNZ",
            Language.french to "AUNZ",
            Language.czech to "AUNZ",
            Language.greek to "AUNZ",
            Language.swedish to "AUNZ",
            Language.japanese_single_byte to "-",
            Language.spanish to "AUNZ",
            Language.danish to "AUNZ",
            Language.slovenian to "AUNZ",
            Language.russian to "AUNZ",
            Language.italian to "AUNZ",
            Language.lithuanian to "AUNZ",
            Language.serbian to "AUNZ",
            Language.finnish to "AUNZ",
            Language.croatian to "AUNZ",
            Language.turkish to "AUNZ",
            Language.bulgarian to "AUNZ",
            Language.polish to "AUNZ",
            Language.latvian to "AUNZ",
        )
    }
}
