/*
 * Supplies the error text for the front fan position signal per Language, returned when the object
 * is called as a function. Only the Developer_text entry holds an English message; the Description
 * entry holds a German note, and every other listed key maps to a single dash.
 */
package app.localization

/** Texts per language for the error of the front fan position signal. */
internal object FrontFanErrorTexts : () -> Map<Language, String> {
    /**
     * Evaluated anew on each call; a caller asking for Language.english receives the string "-",
     * not null, so a null check does not tell the dash apart from a real message.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "-",
        Language.german to "-",
        Language.Description to "Fehlertext für das Signal, wenn die Frontschreiben Lüfterstellung nicht funktioniert.",
        Language.us_english to "-",
        Language.slovak to "-",
        Language.hungarian to "-",
        Language.norwegian to "-",
        Language.dutch to "-",
        Language.chinese to "-",
        Language.estonian to "-",
        Language.english to "-",
        Language.Developer_text to "The communication to the HVAC ECU doesn't work properly.",
        Language.portuguese to "-",
        Language.romanian to "-",
        Language.french to "-",
        Language.czech to "-",
        Language.greek to "-",
        Language.swedish to "-",
        Language.japanese_single_byte to "-",
        Language.spanish to "-",
        Language.danish to "-",
        Language.slovenian to "-",
        Language.russian to "-",
        Language.italian to "-",
        Language.lithuanian to "-",
        Language.serbian to "-",
        Language.finnish to "-",
        Language.croatian to "-",
        Language.turkish to "-",
        Language.bulgarian to "-",
        Language.polish to "-",
        Language.latvian to "-"
    )
}
