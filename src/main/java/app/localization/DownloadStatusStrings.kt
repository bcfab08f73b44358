/*
 * Provides the localized status message shown while data is downloading, with one entry for each
 * Language constant listed. Like the other tables in this package it is a lambda, so
 * DownloadStatusStrings() must be called before the result can be indexed.
 */
package app.localization

/**
 * Each invocation runs mapOf again and returns a new map, so a caller that reads it often can keep
 * one result instead of rebuilding it. A lookup with a Language that is not listed here returns
 * null from get. The listed Description and japanese_single_byte keys return a hyphen instead.
 */
val DownloadStatusStrings = {
    mapOf(
        Language.ukrainian to "Дані завантажуються.",
        Language.german to "Daten werden heruntergeladen.",
        Language.Description to "-",
        Language.us_english to "Data are being downloaded.",
        Language.slovak to "Dáta sa sťahujú.",
        Language.hungarian to "Adatok letöltése.",
        Language.norwegian to "Laster ned data.",
        Language.dutch to "Gegevens worden gedownload.",
        Language.chinese to "下载数据。",
        Language.estonian to "Andmed laetakse alla.",
        Language.english to "Data is being downloaded.",
        Language.Developer_text to "Download data",
        Language.portuguese to "Os dados são descarregados.",
        Language.romanian to "Datele sunt descărcate.",
        Language.french to "Les données sont téléchargées.",
        Language.czech to "Data jsou stahována.",
        Language.greek to "Τα δεδομένα λαμβάνονται.",
        Language.swedish to "Datan laddas ner.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Datos son descargados.",
        Language.danish to "Data hentes.",
        Language.slovenian to "Podatki se prenašajo.",
        Language.russian to "Данные загружаются.",
        Language.italian to "Download dei dati in corso.",
        Language.lithuanian to "Duomenys atsisiunčiami.",
        Language.serbian to "Podaci se preuzimaju.",
        Language.finnish to "Tietoja ladataan palvelimesta.",
        Language.croatian to "Podaci se preuzimaju.",
        Language.turkish to "Veriler indiriliyor.",
        Language.bulgarian to "Данните се изтеглят.",
        Language.polish to "Dane będą pobrane.",
        Language.latvian to "Notiek datu lejupielāde."
    )
}
