/*
 * Supplies the label for the convergence threshold setting as a table from Language to text. The
 * object is itself a () -> Map<Language, String> that delegates to the lambda below, so callers
 * get the table by calling ConvergenceThresholdTexts().
 */
package app.localization

import app.localization.Language.*

object ConvergenceThresholdTexts : () -> Map<Language, String> by {
    // mapOf runs on every call, so each call builds a new read-only map that iterates in the order
    // the pairs are written here. Besides the real languages, the keys include Description, a note
    // for translators, and Developer_text. japanese_single_byte maps to the literal "-", so a
    // lookup for it returns "-" rather than null.
    mapOf(
        ukrainian to "Порогове значення конвергенції",
        german to "Konvergenzschwellenwert",
        Description to "Text describing the threshold where SBCS switches from converging to converged and vice versa.",
        us_english to "Convergence threshold",
        slovak to "Hraničná hodnota konvergencie",
        hungarian to "Konvergencia küszöbérték",
        norwegian to "Konvergensterskelverdi",
        dutch to "Convergentiedrempelwaarde",
        chinese to "聚合阈值",
        estonian to "Ühilduvuse lävendväärtus",
        english to "Convergence threshold value",
        Developer_text to "Convergence threshold",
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
        latvian to "Konverģences sliekšņa vērtība",
    )
}
