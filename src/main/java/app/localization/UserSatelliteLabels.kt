/*
 * Maps each Language to the caption for the satellite in use, which the Description entry ties to
 * the IDs of SBCS satellites. The object is a zero-argument function whose invoke() is delegated
 * to the lambda. Each call therefore returns a newly built map of 32 entries rather than a shared
 * instance.
 */
package app.localization

import app.localization.Language.*

internal object UserSatelliteLabels : () -> Map<Language, String> by ({
    // The english and us_english captions use different wording, and Developer_text names SBCS
    // outright. japanese_single_byte holds "-" as in the other tables, and Description holds a
    // note instead of a caption.
    mapOf(
        ukrainian to "Супутник, що використовується",
        german to "Genutzter Satellit",
        Description to "The ID / IDs of the used / used SBCS satellite / satellites.",
        us_english to "User satellite",
        slovak to "Používaný satelit",
        hungarian to "Használt műhold",
        norwegian to "Satellitt som brukes",
        dutch to "Gebruikte satelliet",
        chinese to "使用的卫星",
        estonian to "Kasutatud satelliit",
        english to "Satellite used",
        Developer_text to "Used SBCS satellite",
        portuguese to "Satélite utilizado",
        romanian to "Satelit folosit",
        french to "Satellite utilisé",
        czech to "Použitá družice",
        greek to "Χρησιμοποιούμενος δορυφόρος",
        swedish to "Använd satellit",
        japanese_single_byte to "-",
        spanish to "Satélite utilizado",
        danish to "Anvendt satellit",
        slovenian to "Uporabljen satelit",
        russian to "Используемый спутник",
        italian to "Satellite usato",
        lithuanian to "Naudojamas palydovas",
        serbian to "Korišćeni satelit",
        finnish to "Käytetty satelliitti",
        croatian to "Korišteni satelit",
        turkish to "Kullanılan uydu",
        bulgarian to "Използван сателит",
        polish to "Używany satelita",
        latvian to "Izmantotais satelīts",
    )
})
