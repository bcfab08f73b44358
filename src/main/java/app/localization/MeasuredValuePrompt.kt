/*
 * Provides the prompt asking the user to type in a measured value, as a Language-to-text map that
 * a no-argument function rebuilds on every call. Lookups for a Language not listed here return
 * null from get.
 */
package app.localization

internal val MeasuredValuePrompt: () -> Map<Language, String> = {
    mapOf(
        Language.ukrainian to "Введіть виміряне значення.",
        Language.german to "Geben Sie den gemessenen Wert ein.",
        Language.Description to "-",
        Language.us_english to "Enter the measured value.",
        Language.slovak to "Zadajte nameranú hodnotu.",
        Language.hungarian to "Adja meg a mért értéket.",
        Language.norwegian to "Angi den målte verdien.",
        Language.dutch to "Geef de gemeten waarde in.",
        Language.chinese to "输入测得的数值。",
        Language.estonian to "Sisestage mõõdetud väärtus.",
        Language.english to "Enter the measured value.",
        Language.Developer_text to "- Enter the measured value.",
        Language.portuguese to "Introduza o valor medido.",
        Language.romanian to "Introduce\u0163i valoarea m\u0103surat\u0103.",
        Language.french to "Saisissez la valeur mesurée.",
        Language.czech to "Zadejte naměřenou hodnotu.",
        Language.greek to "Καταχωρίστε τη μετρημένη τιμή.",
        Language.swedish to "Mata in det uppmätta värdet.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Introduzca el valor medido.",
        Language.danish to "Angiv den målte værdi.",
        Language.slovenian to "Vnesite izmerjeno vrednost.",
        Language.russian to "Введите измеренное значение.",
        Language.italian to "Inserire il valore misurato.",
        Language.lithuanian to "Įveskite išmatuotą reikšmę.",
        Language.serbian to "Unesite izmerenu vrednost.",
        Language.finnish to "Syötä mitattu arvo.",
        Language.croatian to "Unesite izmjerenu vrijednost.",
        Language.turkish to "Ölçülen değeri girin.",
        Language.bulgarian to "Въведете измерената стойност.",
        Language.polish to "Wprowadź zmierzoną wartość.",
        Language.latvian to "Ievadiet izmērīto vērtību."
    )
}
