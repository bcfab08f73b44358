/*
 * Supplies the driver-facing message that GNSS accuracy changed, as a map from Language to text.
 * The map is created on the first read and shared afterwards.
 */
package app.localization

import app.localization.Language.*

internal val GnssAccuracyText by lazy {
    mapOf(
        ukrainian to "Точність GNSS змінилася.",
        german to "GNSS-Genauigkeit hat sich geändert.",
        Description to "- Information for the driver about system changes.",
        us_english to "GNSS accuracy has changed.",
        slovak to "Presnosť GNSS sa zmenila.",
        hungarian to "A GNSS-pontosság megváltozott.",
        norwegian to "GNSS-nøyaktigheten er endret.",
        dutch to "GNSS-nauwkeurigheid is veranderd.",
        chinese to "GNSS 精度已更改。",
        estonian to "GNSS-täpsus on muutunud.",
        english to "GNSS accuracy has changed.",
        Developer_text to "GNSS Accuracy category changed.",
        portuguese to "Precisão de GNSS mudou.",
        romanian to "Precizia GNSS s-a modificat.",
        french to "La précision\u00a0GNSS s'est modifiée.",
        czech to "Přesnost GNSS se změnila.",
        greek to "Η ακρίβεια GNSS έχει αλλάξει.",
        swedish to "GNSS-noggrannhet har förändrats.",
        japanese_single_byte to "-",
        spanish to "Ha cambiado la exactitud GNSS.",
        danish to "GNSS-nøjagtigheden er ændret.",
        slovenian to "Natančnost GNSS se je spremenila.",
        russian to "Изменилась точность GNSS.",
        italian to "La precisione GNSS è variata.",
        lithuanian to "GNSS tikslumas pasikeitė.",
        serbian to "GNSS tačnost je promenjena.",
        finnish to "GNSS-tarkkuus on muuttunut.",
        croatian to "Točnost GNSS-a se promijenila.",
        turkish to "GNSS doğruluğu değişti.",
        bulgarian to "GNSS точността се е променила.",
        polish to "GNSS-dokładność zmieniła się.",
        latvian to "GNSS precizitāte ir mainījusies.",
    )
}
