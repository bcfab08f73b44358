/*
 * Provides the label for the SBAS satellite or satellites in use, keyed by Language. As the
 * Description entry states, the value the label refers to is the ID or IDs of those satellites.
 * Invoking the object builds a new read-only map. Developer_text names SBAS explicitly, while the
 * translated entries say only "satellite used", and japanese_single_byte holds "-".
 */
package app.localization

/**
 * Implementing () -> Map<Language, String> lets callers treat this object as a function and read
 * it with UserSatelliteTexts().
 */
internal object UserSatelliteTexts : () -> Map<Language, String> {
    /**
     * Any Language missing from these pairs makes Map.get return null. If a key were repeated,
     * only its last pair would remain in the map.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Супутник, що використовується",
        Language.german to "Genutzter Satellit",
        Language.Description to "The ID / IDs of the used / used SBAS satellite / satellites.",
        Language.us_english to "User satellite",
        Language.slovak to "Používaný satelit",
        Language.hungarian to "Használt műhold",
        Language.norwegian to "Satellitt som brukes",
        Language.dutch to "Gebruikte satelliet",
        Language.chinese to "使用的卫星",
        Language.estonian to "Kasutatud satelliit",
        Language.english to "Satellite used",
        Language.Developer_text to "Used SBAS satellite",
        Language.portuguese to "Satélite utilizado",
        Language.romanian to "Satelit folosit",
        Language.french to "Satellite utilisé",
        Language.czech to "Použitá družice",
        Language.greek to "Χρησιμοποιούμενος δορυφόρος",
        Language.swedish to "Använd satellit",
        Language.japanese_single_byte to "-",
        Language.spanish to "Satélite utilizado",
        Language.danish to "Anvendt satellit",
        Language.slovenian to "Uporabljen satelit",
        Language.russian to "Используемый спутник",
        Language.italian to "Satellite usato",
        Language.lithuanian to "Naudojamas palydovas",
        Language.serbian to "Korišćeni satelit",
        Language.finnish to "Käytetty satelliitti",
        Language.croatian to "Korišteni satelit",
        Language.turkish to "Kullanılan uydu",
        Language.bulgarian to "Използван сателит",
        Language.polish to "Używany satelita",
        Language.latvian to "Izmantotais satelīts",
    )
}
