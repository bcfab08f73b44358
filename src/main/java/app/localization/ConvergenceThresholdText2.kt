/*
 * Holds the label for the convergence threshold value, keyed by Language. It is built lazily into
 * a read-only map on first access, and later reads reuse that map.
 */
package app.localization

import app.localization.Language.*

internal val ConvergenceThresholdText2 by lazy {
    // The Description entry stores a note rather than a label. Developer_text includes a unit in
    // brackets that the other entries lack, so code choosing between them gets different wording.
    // japanese_single_byte maps to "-", and any Language constant not listed returns null from
    // get.
    mapOf(
        ukrainian to "Порогове значення конвергенції",
        german to "Konvergenzschwellenwert",
        Description to "Display convergence threshold for RangePoint RTX ",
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
        turkish to "Yaklaştırma eşik değeri",
        bulgarian to "Прагова стойност на конвергенцията",
        polish to "Wartość progowa konwergencji",
        latvian to "Konverģences sliekšņa vērtība",
    )
}
