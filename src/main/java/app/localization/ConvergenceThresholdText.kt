/*
 * Supplies the label for a convergence threshold setting, one string for each Language key listed
 * below. The singleton object is itself a zero-argument function. It can therefore be passed
 * wherever a () -> Map<Language, String> provider is expected, and calling it returns the table.
 */
package app.localization

import app.localization.Language.*

import kotlin.jvm.internal.Lambda

/**
 * Convergence threshold value
 */
object ConvergenceThresholdText : Lambda<Map<Language, String>>(0), () -> Map<Language, String> {
    /**
     * Builds a new map through mapOf on each call, and iteration follows the listing order; a
     * Language missing from the table gives null from get. Description and Developer_text are
     * Language keys that hold a note and a developer label, and only the Developer_text value
     * carries the [m] unit.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Порогове значення конвергенції",
        german to "Konvergenzschwellenwert",
        Description to "Display convergence threshold for CenterPoint RTX (Fast)",
        us_english to "Convergence threshold",
        slovak to "Hraničná hodnota konvergencie",
        hungarian to "Konvergencia küszöbérték",
        norwegian to "Konvergensterskelverdi",
        dutch to "Convergentiedrempelwaarde",
        chinese to "聚合阈值",
        estonian to "Ühilduvuse lävendväärtus",
        english to "Convergence threshold value",
        Developer_text to "Convergence Threshold [m]",
        portuguese to "Valor-limite de convergência",
        romanian to "Valoare de prag convergentă",
        french to "Valeur de seuil de convergence",
        czech to "Práh konvergence",
        greek to "Οριακή τιμή σύγκλισης",
        swedish to "Konvergenströskelvärde",
        japanese_single_byte to "-",
        spanish to "Valor umbral de convergencia",
        danish to "Konvergenstærskelværdi",
        slovenian to "Konvergenčni prag",
        russian to "Пороговое значение для сведения спутников",
        italian to "Valore soglia di convergenza",
        lithuanian to "Konvergavimo ribinė reikšmė",
        serbian to "Vrednost praga konvergencije",
        finnish to "Konvergenssiraja-arvo",
        croatian to "Vrijednost praga konvergencije",
        turkish to "Yakınlaştırma eşik değeri",
        bulgarian to "Прагова стойност на конвергенцията",
        polish to "Wartość progowa konwergencji",
        latvian to "Konverģences sliekšņa vērtība"
    )
}
