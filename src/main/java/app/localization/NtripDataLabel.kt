package app.localization

import app.localization.Language.*

val NtripDataLabel = {
    mapOf(
        ukrainian to "Дані NTRIP",
        german to "NTRIP-Daten",
        Description to "The description of the status value for transferred NTRIP data of the actual NTRIP session.",
        us_english to "NTRIP data",
        slovak to "Dáta NTRIP",
        hungarian to "NTRIP-adatok",
        norwegian to "NTRIP-data",
        dutch to "NTRIP-gegevens",
        chinese to "NTRIP 数据",
        estonian to "NTRIP-andmed",
        english to "NTRIP data",
        Developer_text to "Transferred NTRIP Data",
        portuguese to "Dados NTRIP",
        romanian to "Date NTRIP",
        french to "Données\u00a0NTRIP",
        czech to "Data NTRIP",
        greek to "Δεδομένα NTRIP",
        swedish to "NTRIP-data",
        japanese_single_byte to "-",
        spanish to "Datos NTRIP",
        danish to "NTRIP-data",
        slovenian to "Podatki NTRIP",
        russian to "Данные NTRIP",
        italian to "Dati NTRIP",
        lithuanian to "NTRIP duomenys",
        serbian to "NTRIP podaci",
        finnish to "NTRIP-tiedot",
        croatian to "Podaci NTRIP",
        turkish to "NTRIP verileri",
        bulgarian to "NTRIP данни",
        polish to "Dane NTRIP",
        latvian to "NTRIP dati"
    )
}
