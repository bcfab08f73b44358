package app.localization

import app.localization.Language.*

internal val DataExportingMessage: Map<Language, String> = mapOf(
    ukrainian to "Дані експортуються.",
    german to "Daten werden exportiert.",
    Language.Description to "-",
    us_english to "Data is being exported.",
    slovak to "Dáta sa exportujú.",
    hungarian to "Adatok exportálása.",
    norwegian to "Dataene eksporteres.",
    dutch to "Gegevens worden geëxporteerd.",
    chinese to "数据被导出。",
    estonian to "Andmed eksporditakse.",
    english to "Data is being exported.",
    Language.Developer_text to "Export data",
    portuguese to "Os dados são exportados.",
    romanian to "Datele sunt exportate.",
    french to "Les données sont exportées.",
    czech to "Data jsou exportována.",
    greek to "Τα δεδομένα εξάγονται.",
    swedish to "Datan exporteras.",
    japanese_single_byte to "-",
    spanish to "Los datos son exportados.",
    danish to "Data eksporteres.",
    slovenian to "Podatki se izvažajo.",
    russian to "Данные экспортируются.",
    italian to "Esportazione dati in corso.",
    lithuanian to "Duomenys eksportuojami.",
    serbian to "Podaci se izvoze.",
    finnish to "Tietoja viedään.",
    croatian to "Podaci se izvoze.",
    turkish to "Veriler dışa aktarılıyor.",
    bulgarian to "Експортират се данни.",
    polish to "Dane będą wyeksportowane.",
    latvian to "Dati tiek eksportēti."
)
