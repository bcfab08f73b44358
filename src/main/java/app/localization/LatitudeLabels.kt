/*
 * Supplies the label shown next to the latitude value from the GNSS receiver, as the Description
 * entry states, for each Language key. Thirty-one keys hold text, and japanese_single_byte holds
 * "-".
 */
package app.localization

/**
 * Evaluated lazily, so the map is created on first access and then shared by every later reader.
 */
val LatitudeLabels: Map<Language, String> by lazy {
    // The ukrainian and russian values are spelled the same, which mapOf accepts because only keys
    // must be distinct, and the extra spacing after us_english has no effect.
    mapOf(
        Language.ukrainian to "Широта",
        Language.german to "Breitengrad",
        Language.Description to "Description of actual latitude coming from GNSS receiver",
        Language.us_english     to "Latitude",
        Language.slovak to "Stupeň zemepisnej šírky",
        Language.hungarian to "Szélességi fok",
        Language.norwegian to "Breddegrad",
        Language.dutch to "Breedtegraad",
        Language.chinese to "纬度",
        Language.estonian to "Laiuskraad",
        Language.english to "Latitude",
        Language.Developer_text to "Latitude",
        Language.portuguese to "Latitude",
        Language.romanian to "Grad de latitudine",
        Language.french to "Latitude",
        Language.czech to "Zeměpisná šířka",
        Language.greek to "Γεωγραφικό πλάτος",
        Language.swedish to "Breddgrad",
        Language.japanese_single_byte to "-",
        Language.spanish to "Grado de latitud",
        Language.danish to "Breddegrad",
        Language.slovenian to "Širinska stopinja",
        Language.russian to "Широта",
        Language.italian to "Grado di latitudine",
        Language.lithuanian to "Platumos laipsnis",
        Language.serbian to "Stepen širine",
        Language.finnish to "Leveysaste",
        Language.croatian to "Zemljopisna širina",
        Language.turkish to "Enlem",
        Language.bulgarian to "Географска ширина",
        Language.polish to "Szerokość geograficzna",
        Language.latvian to "Platuma grādi"
    )
}
