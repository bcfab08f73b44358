/*
 * Maps each Language to a longitude label, built lazily on the first read of value. Description
 * holds an English note, not a label, and Developer_text reads "Satellite Longitude".
 * japanese_single_byte maps to "-".
 */
package app.localization

internal object LongitudeLabels {
    /**
     * Reading value the first time builds the map; later reads reuse it. A Language outside the 32
     * keys gives null from get.
     */
    val value: Map<Language, String> by lazy {
        // The bulgarian entry is written entirely as Unicode escapes. Kotlin resolves these at
        // compile time, so at runtime it is an ordinary string, the same as the other entries.
        mapOf(
            Language.ukrainian to "Довгота",
            Language.german to "Längengrad",
            Language.Description to "The longitude of the used SBCS satellite",
            Language.us_english to "Longitude",
            Language.slovak to "Stupeň zemepisnej dĺžky",
            Language.hungarian to "Hosszúsági fok",
            Language.norwegian to "Lengdegrad",
            Language.dutch to "Lengtegraad",
            Language.chinese to "经度",
            Language.estonian to "Pikkuskraad",
            Language.english to "Longitude",
            Language.Developer_text to "Satellite Longitude",
            Language.portuguese to "Longitude",
            Language.romanian to "Grad de longitudine",
            Language.french to "Longitude",
            Language.czech to "Zeměpisná délka",
            Language.greek to "Γεωγραφικό μήκος",
            Language.swedish to "Längdgrad",
            Language.japanese_single_byte to "-",
            Language.spanish to "Grado de longitud",
            Language.danish to "Længdegrad",
            Language.slovenian to "Dolžinska stopinja",
            Language.russian to "Долгота",
            Language.italian to "Grado di longitudine",
            Language.lithuanian to "Ilgumos laipsnis",
            Language.serbian to "Stepen dužine",
            Language.finnish to "Pituusaste",
            Language.croatian to "Stupanj zemljopisne dužine",
            Language.turkish to "Boylam",
            Language.bulgarian to "\u0413\u0435\u043e\u0433\u0440\u0430\u0444\u0441\u043a\u0430 \u0434\u044a\u043b\u0436\u0438\u043d\u0430",
            Language.polish to "Długość geograficzna",
            Language.latvian to "Garuma grādi"
    ) }
}
