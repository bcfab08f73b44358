package app.localization

import app.localization.Language.*

internal object LongitudeLabel : () -> Map<Language, String> by({mapOf(
        ukrainian to "Довгота",
        german to "Längengrad",
        Description to "Description of actual longitude coming from GNSS receiver",
        us_english to "Longitude",
        slovak to "Stupeň zemepisnej dĺžky",
        hungarian to "Hosszúsági fok",
        norwegian to "Lengdegrad",
        dutch to "Lengtegraad",
        chinese to "经度",
        estonian to "Pikkuskraad",
        english to "Longitude",
        Developer_text to "Longitude",
        portuguese to "Longitude",
        romanian to "Grad de longitudine",
        french to "Longitude",
        czech to "Zeměpisná délka",
        greek to "Γεωγραφικό μήκος",
        swedish to "Längdgrad",
        japanese_single_byte to "-",
        spanish to "Grado de longitud",
        danish to "Længdegrad",
        slovenian to "Dolžinska stopinja",
        russian to "Долгота",
        italian to "Grado di longitudine",
        lithuanian to "Ilgumos laipsnis",
        serbian to "Stepen dužine",
        finnish to "Pituusaste",
        croatian to "Stupanj zemljopisne dužine",
        turkish to "Boylam",
        bulgarian to "Географска дължина",
        polish to "Długość geograficzna",
        latvian to "Garuma grādi"
)})
