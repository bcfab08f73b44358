/*
 * Gives the label for the distance to a base station in each language, returned as a
 * Language-to-string map when the object is invoked as a function. It has the same type as the
 * other localization objects, so callers can handle them all the same way.
 */
package app.localization

import app.localization.Language.*

internal object BaseStationDistanceLabel : () -> Map<Language, String> {
    // Builds a new map on every call rather than caching one, so a caller that needs the result
    // again must either call again or keep its own reference. The Description entry explains what
    // the value is, and Developer_text gives a shorter working wording. Both sit in the same map
    // as the language entries.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Відстань до базової станції",
        german to "Entfernung Basisstation",
        Description to "Description of the value distance to the used RTK base station.",
        us_english to "Base station distance",
        slovak to "Odstránenie základnej stanice",
        hungarian to "Bázisállomás távolsága",
        norwegian to "Avstand fra basestasjon",
        dutch to "Afstand basisstation",
        chinese to "与基站的距离",
        estonian to "Baasjaama kaugus",
        english to "Distance from base station",
        Developer_text to "Distance to used Basestation",
        portuguese to "Distância da estação base",
        romanian to "Îndepărtare sta\u0163ie de bază",
        french to "Distance par rapport à la station de base",
        czech to "Vzdálenost základní stanice",
        greek to "Αφαίρεση για σταθμό βάσης",
        swedish to "Avstånd basstation",
        japanese_single_byte to "-",
        spanish to "Distancia estación base",
        danish to "Afstand basisstation",
        slovenian to "Oddaljenost bazne postaje",
        russian to "Расстояние до базовой станции",
        italian to "Distanza stazione base",
        lithuanian to "Bazinės stoties nuotolis",
        serbian to "Udaljenost bazne stanice (m)",
        finnish to "Tukiaseman etäisyys",
        croatian to "Udaljenost do bazne stanice",
        turkish to "Ana istasyon mesafesi",
        bulgarian to "Разстояние базова станция",
        polish to "Odległość stacji bazowej",
        latvian to "Attālums līdz bāzes stacijai"
    )
}
