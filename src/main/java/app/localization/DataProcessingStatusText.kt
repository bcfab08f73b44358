/*
 * Supplies the status message shown while data are being processed, as a callable object whose
 * invoke returns a map from Language to text. Besides real translations, the map holds a
 * Description entry and a Developer_text entry, and "-" marks an entry that has no text.
 */
package app.localization

/**
 * Implementing the function type () -> Map lets callers use this object as a plain text provider
 * and call it as DataProcessingStatusText().
 */
internal object DataProcessingStatusText : () -> Map<Language, String> {
    /**
     * mapOf builds a new read-only map on every call and keeps the order listed here. Looking up a
     * Language that is not listed returns null from get, and Description maps to "-".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Дані обробляються.",
        Language.german to "Daten werden verarbeitet.",
        Language.Description to "-",
        Language.us_english to "Data are processed.",
        Language.slovak to "Prebieha spracovanie dát.",
        Language.hungarian to "Az adatok feldolgozása folyamatban.",
        Language.norwegian to "Behandler data.",
        Language.dutch to "Gegevens worden verwerkt.",
        Language.chinese to "处理数据。",
        Language.estonian to "Andmeid töödeldakse.",
        Language.english to "Data is being processed.",
        Language.Developer_text to "Process data",
        Language.portuguese to "Os dados são processados.",
        Language.romanian to "Datele sunt prelucrate.",
        Language.french to "Les données sont traitées.",
        Language.czech to "Data se zpracovávají.",
        Language.greek to "Γίνεται η επεξεργασία των δεδομένων.",
        Language.swedish to "Datan behandlas.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Datos son procesados.",
        Language.danish to "Data behandles.",
        Language.slovenian to "Podatki se obdelujejo.",
        Language.russian to "Данные обрабатываются.",
        Language.italian to "Elaborazione dei dati in corso.",
        Language.lithuanian to "Duomenys yra apdorojami.",
        Language.serbian to "Podaci se obrađuju.",
        Language.finnish to "Tietoja käsitellään.",
        Language.croatian to "Podaci se obrađuju.",
        Language.turkish to "Veriler işleniyor.",
        Language.bulgarian to "Данните се обработват.",
        Language.polish to "Dane będą opracowane.",
        Language.latvian to "Notiek datu apstrāde."
    )
}
