/*
 * Supplies, per Language, the status message shown while data is being copied, as a no-argument
 * function that returns the table. Here the Description key maps to a bare "-" and Developer_text
 * maps to the short wording "Copy data".
 */
package app.localization

import app.localization.Language.*

internal object DataCopyingMessages : () -> Map<Language, String> {

    // Each call rebuilds the map with mapOf, which keeps the listed order when iterated. Looking
    // up a Language missing from the list yields null, while japanese_single_byte yields the
    // literal "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Дані копіюються.",
        german to "Daten werden kopiert.",
        Description to "-",
        us_english to "Data are copied.",
        slovak to "Prebieha kopírovanie dát.",
        hungarian to "Adatok másolása folyamatban.",
        norwegian to "Kopierer data.",
        dutch to "Gegevens worden gekopieerd.",
        chinese to "复制数据。",
        estonian to "Andmeid kopeeritakse.",
        english to "Data is being copied.",
        Developer_text to "Copy data",
        portuguese to "Os dados são copiados.",
        romanian to "Datele sunt copiate.",
        french to "Les données sont copiées.",
        czech to "Data jsou kopírována.",
        greek to "Τα δεδομένα αντιγράφονται.",
        swedish to "Datan kopieras.",
        japanese_single_byte to "-",
        spanish to "Datos son copiados.",
        danish to "Data kopieres.",
        slovenian to "Podatki se kopirajo.",
        russian to "Данные копируются.",
        italian to "Copiatura dei dati in corso.",
        lithuanian to "Duomenys yra kopijuojami.",
        serbian to "Podaci se kopiraju.",
        finnish to "Tietoja kopioidaan.",
        croatian to "Podaci se kopiraju.",
        turkish to "Veriler kopyalanıyor.",
        bulgarian to "Данните се копират.",
        polish to "Dane będą skopiowane.",
        latvian to "Notiek datu kopēšana."
    )
}
