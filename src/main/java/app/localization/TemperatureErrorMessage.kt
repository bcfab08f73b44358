/*
 * Maps each display language to the error text for a temperature display that does not work. Only
 * Developer_text names the cause, which is communication with the HVAC ECU.
 */
package app.localization

/**
 * Typed as a no-argument function returning the language map, like the other text objects here,
 * and holds no state.
 */
internal object TemperatureErrorMessage : () -> Map<Language, String> {
    /**
     * Every translated language yields "-", so a lookup by user language shows only the dash.
     * Description carries a German note on the signal this text belongs to.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "-",
        Language.german to "-",
        Language.Description to "Fehlertext für das Signal, wenn die Temperatur Anzeige nicht funktioniert.",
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
