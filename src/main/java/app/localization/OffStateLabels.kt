/*
 * Provides the short label marking an option as inactive, keyed by Language and returned by
 * calling the object with no arguments.
 */
package app.localization

import app.localization.Language.*

internal object OffStateLabels : () -> Map<Language, String> {

    // Lengths vary widely, from "Ki" in Hungarian to "Desconectado" in Spanish, so a layout sized
    // for one language may not fit another. Italian uses upper-case "OFF", while english,
    // us_english and greek use "Off".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Вимкн.",
        german to "Aus",
        Description to "Option is inactive.",
        us_english to "Off",
        slovak to "Vyp",
        hungarian to "Ki",
        norwegian to "Av",
        dutch to "Uit",
        chinese to "关闭",
        estonian to "Väljas",
        english to "Off",
        Developer_text to "Off",
        portuguese to "Desligado",
        romanian to "Oprit",
        french to "Arrêt",
        czech to "Vyp.",
        greek to "Off",
        swedish to "Från",
        japanese_single_byte to "-",
        spanish to "Desconectado",
        danish to "Fra",
        slovenian to "Izklop",
        russian to "Выкл.",
        italian to "OFF",
        lithuanian to "Išjungta",
        serbian to "Isklj.",
        finnish to "Pois",
        croatian to "Isključeno",
        turkish to "Kapalı",
        bulgarian to " Изкл.",
        polish to "Wyłączone",
        latvian to "Izslēgts"
    )
}
