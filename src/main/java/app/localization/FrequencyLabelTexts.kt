/*
 * Returns the label for a frequency value per Language when FrequencyLabelTexts() is called. Each
 * call runs invoke and builds the whole table. Most languages carry a translated word, while
 * japanese_single_byte holds "-". Description and Developer_text hold English notes instead of a
 * label, yet they sit in the same map as the languages.
 */
package app.localization

// Label for the frequency of the used SBCS satellite(s)
internal object FrequencyLabelTexts : () -> Texts {
    override fun invoke(): Texts = mapOf(
        Language.us_english to "Frequency",
        Language.english to "Frequency",
        Language.german to "Frequenz",
        Language.french to "Fréquence",
        Language.russian to "Частота",
        Language.spanish to "Frecuencia",
        Language.danish to "Frekvens",
        Language.dutch to "Frequentie",
        Language.finnish to "Taajuus",
        Language.italian to "Frequenza",
        Language.polish to "Częstotliwość",
        Language.japanese_single_byte to "-",
        Language.chinese to "频率",
        Language.norwegian to "Frekvens",
        Language.swedish to "Frekvens",
        Language.portuguese to "Frequência",
        Language.Description to "The frequency of the used SBCS satellite(s).",
        Language.turkish to "Frekans",
        Language.czech to "Kmitočet",
        Language.Developer_text to "SBCS Satellite Frequency",
        Language.ukrainian to "Частота",
        Language.slovak to "Frekvencia",
        Language.serbian to "Frekvencija",
        Language.croatian to "Frekvencija",
        Language.hungarian to "Frekvencia",
        Language.estonian to "Sagedus",
        Language.lithuanian to "Dažnis",
        Language.romanian to "Frecven\u0163\u0103",
        Language.latvian to "Frekvence",
        Language.slovenian to "Frekvenca",
        Language.bulgarian to "Честота",
        Language.greek to "Συχνότητα"
    )
}
