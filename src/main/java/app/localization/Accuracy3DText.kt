/*
 * Supplies the caption for a 3D accuracy value in each language key it lists. The object is itself
 * a function, so it can be passed wherever a () -> Map<Language, String> is expected.
 */
package app.localization

import app.localization.Language.*

internal object Accuracy3DText : () -> Map<Language, String> {
    // Each call builds a new map from 32 pairs. Description holds a note on what the caption
    // describes rather than a translation, and japanese_single_byte holds only "-".
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Точність 3D",
        german to "3D Genauigkeit",
        Description to "Description of actual 3D accuracy value",
        us_english to "3D accuracy",
        slovak to "3D presnosť",
        hungarian to "3D pontosság",
        norwegian to "3D-nøyaktighet",
        dutch to "3D-nauwkeurigheid",
        chinese to "3D 精确度",
        estonian to "3D täpsus",
        english to "3D accuracy",
        Developer_text to "3D Accuracy",
        portuguese to "Precisão 3D",
        romanian to "Precizie 3D",
        french to "Précision 3D",
        czech to "Přesnost 3D",
        greek to "Ακρίβεια 3D",
        swedish to "3D noggrannhet",
        japanese_single_byte to "-",
        spanish to "Exactitud 3D",
        danish to "3D-nøjagtighed",
        slovenian to "Natančnost 3D",
        russian to "Точность 3D",
        italian to "Precisione 3D",
        lithuanian to "3D tikslumas",
        serbian to "3D preciznost",
        finnish to "3D-tarkkuus",
        croatian to "Točnost 3D",
        turkish to "3D doğruluk",
        bulgarian to "3D точност",
        polish to "Dokładność 3D",
        latvian to "3D precizitāte"
    )
}
