package app.localization

import app.localization.Language.*

internal val UploadStatusStrings: Map<Language, String> get() = mapOf(
    ukrainian to "Дані надсилаються.",
    german to "Daten werden hochgeladen.",
    Description to "-",
    us_english to "Data are being uploaded.",
    slovak to "Dáta sa nahrávajú.",
    hungarian to "Adatok feltöltése.",
    norwegian to "Laster opp data.",
    dutch to "Gegevens worden geüpload.",
    chinese to "上传数据。",
    estonian to "Andmed laetakse üles.",
    english to "Data is being uploaded.",
    Developer_text to "Upload data",
    portuguese to "Os dados são carregados.",
    romanian to "Datele sunt încărcate.",
    french to "Les données sont chargées.",
    czech to "Data jsou uploadována.",
    greek to "Τα δεδομένα μεταφορτώνονται.",
    swedish to "Datan laddas upp.",
    japanese_single_byte to "-",
    spanish to "Datos son cargados.",
    danish to "Data overføres.",
    slovenian to "Podatki se nalagajo.",
    russian to "Данные выгружаются.",
    italian to "Caricamento dati in corso.",
    lithuanian to "Duomenys įkeliami.",
    serbian to "Podaci se otpremaju.",
    finnish to "Tietoja ladataan palvelimeen.",
    croatian to "Podaci se prenose.",
    turkish to "Veriler yükleniyor.",
    bulgarian to "Данните се качват.",
    polish to "Dane zostaną załadowane.",
    latvian to "Notiek datu augšupielāde."
)
