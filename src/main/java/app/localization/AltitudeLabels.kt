package app.localization

import app.localization.Language.*

object AltitudeLabels: () -> Map<Language, String> by { mapOf(
        ukrainian to "Висота (MSL)",
        german to "Höhe(MSL)",
        Description to "Description of actual altitude (Mean Sea Level) coming from GNSS receiver",
        us_english to "Height (MSL)",
        slovak to "Výška (MSL)",
        hungarian to "Magasság (MSL)",
        norwegian to "Høyde (MSL)",
        dutch to "Hoogte (MSL)",
        chinese to "高度（MSL）",
        estonian to "Kõrgus (MSL)",
        english to "Elevation (MSL)",
        Developer_text to "Altitude (MSL)",
        portuguese to "Altura (MSL)",
        romanian to "\u00cen\u0103l\u0163ime(MSL)",
        french to "Altitude (MSL)",
        czech to "Výška (MSL)",
        greek to "\u038e\u03c8\u03bf\u03c2(MSL)",
        swedish to "Höjd (MSL)",
        japanese_single_byte to "-",
        spanish to "Altura (MSL)",
        danish to "Højde (MSL)",
        slovenian to "Višina (MSL)",
        russian to "Высота (MSL)",
        italian to "Altezza (MSL)",
        lithuanian to "Aukštis (MSL)",
        serbian to "Visina(MSL)",
        finnish to "Korkeus (MSL)",
        croatian to "Visina (MSL)",
        turkish to "Yükseklik (MSL)",
        bulgarian to "Височина(MSL)",
        polish to "Wysokość (MSL)",
        latvian to "Augstums (MSL)",
    )
}
