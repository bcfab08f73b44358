/*
 * Maps each Language entry to the label for a 2D accuracy value. Callers use the one instance held
 * in the companion, call it as a no-argument function and read the wanted entry from the returned
 * map. A key missing from the map gives null from get.
 */
package app.localization

import app.localization.Language.*

internal class Accuracy2dStrings private constructor() : () -> Map<Language, String> {

    // Builds a new read-only map on each call. mapOf keeps insertion order, so iteration follows
    // the listing below.
    override operator fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Точність 2D",
        german to "2D Genauigkeit",
        Description to "Description of actual 2D accuracy value",
        us_english to "2D accuracy",
        slovak to "2D presnosť",
        hungarian to "2D pontosság",
        norwegian to "2D-nøyaktighet",
        dutch to "2D-nauwkeurigheid",
        chinese to "2D 精确度",
        estonian to "2D täpsus",
        english to "2D accuracy",
        Developer_text to "2D Accuracy",
        portuguese to "Precisão 2D",
        romanian to "Precizie 2D",
        french to "Précision 2D",
        czech to "Přesnost 2D",
        greek to "Ακρίβεια 2D",
        swedish to "2D noggrannhet",
        japanese_single_byte to "-",
        spanish to "Exactitud 2D",
        danish to "2D-nøjagtighed",
        slovenian to "Natančnost 2D",
        russian to "Точность 2D",
        italian to "Precisione 2D",
        lithuanian to "2D tikslumas",
        serbian to "2D preciznost",
        finnish to "2D-tarkkuus",
        croatian to "Točnost 2D",
        turkish to "2D doğruluk",
        bulgarian to "2D точност",
        polish to "Dokładność 2D",
        latvian to "2D precizitāte"
    )

    companion object {
        // The only instance, since the constructor is private.
        val instance = Accuracy2dStrings()
    }
}
