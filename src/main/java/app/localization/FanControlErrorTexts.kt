/*
 * Supplies the text for one message as a map keyed by Language, returned when the object is called
 * as a function, which works because it implements () -> Texts. Every language key here maps to
 * "-". Only the Description and Developer_text keys carry sentences, and those are notes rather
 * than display text.
 */
package app.localization

// Error text for the signal when the fan control does not work
internal object FanControlErrorTexts : () -> Texts {
    /**
     * mapOf builds a new map on every call and keeps the pairs in the order written. If a key were
     * listed twice, the later pair would replace the earlier one without any error.
     */
    override fun invoke(): Texts = mapOf(
        Language.us_english to "-",
        Language.english to "-",
        Language.german to "-",
        Language.french to "-",
        Language.russian to "-",
        Language.spanish to "-",
        Language.danish to "-",
        Language.dutch to "-",
        Language.finnish to "-",
        Language.italian to "-",
        Language.polish to "-",
        Language.japanese_single_byte to "-",
        Language.chinese to "-",
        Language.norwegian to "-",
        Language.swedish to "-",
        Language.portuguese to "-",
        Language.Description to "Fehlertext für das Signal, wenn die Lüftersteuerung nicht funktioniert.",
        Language.turkish to "-",
        Language.czech to "-",
        Language.Developer_text to "The communication to the HVAC ECU doesn't work properly.",
        Language.ukrainian to "-",
        Language.slovak to "-",
        Language.serbian to "-",
        Language.croatian to "-",
        Language.hungarian to "-",
        Language.estonian to "-",
        Language.lithuanian to "-",
        Language.romanian to "-",
        Language.latvian to "-",
        Language.slovenian to "-",
        Language.bulgarian to "-",
        Language.greek to "-"
    )
}
