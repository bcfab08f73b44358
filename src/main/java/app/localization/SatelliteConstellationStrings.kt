/*
 * Maps each Language entry to the heading of the table that lists the satellite constellations
 * seen in the sky plot, such as GPS or GLONASS. Callers get the map by invoking the companion's
 * single instance and look up the text for a language. The Description key carries that
 * explanation rather than a translation.
 */
package app.localization

import app.localization.Language.*

internal class SatelliteConstellationStrings private constructor() : () -> Map<Language, String> {

    override operator fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Положення супутників",
        german to "Satellitenkonstellation",
        Description to "Description of a table showing all in sky plot available satellite constellations (GPS, GLONASS, etc.)",
        us_english to "Satellite constellation",
        slovak to "Konštelácia satelitov",
        hungarian to "Műholdkonstelláció",
        norwegian to "Satellittkonstellasjon",
        dutch to "Satellietconstellatie",
        chinese to "卫星定位分布",
        estonian to "Satelliitide parv (konstellatsioon)",
        english to "Satellite constellation",
        Developer_text to "Satellite Constellation",
        portuguese to "Constelação de satélites",
        romanian to "Constela\u0163ie de sateli\u0163i",
        french to "Constellation de satellites",
        czech to "Konstelace družic",
        greek to "Διαμόρφωση δορυφόρων",
        swedish to "Satellitkonstellation",
        japanese_single_byte to "-",
        spanish to "Constelación de satélites",
        danish to "Satellitkonstellation",
        slovenian to "Satelitsko ozvezdje",
        russian to "Взаимное расположение спутников",
        italian to "Costellazione di satelliti",
        lithuanian to "Palydovų išsidėstymas",
        serbian to "Konstelacija satelita",
        finnish to "Satelliittikonstellaatio",
        croatian to "Satelitska konstelacija",
        turkish to "Uydu durumu",
        bulgarian to "Положение на сателитите",
        polish to "Konstelacja satelitów",
        latvian to "Satelītu konstelācija"
    )

    companion object {
        val instance = SatelliteConstellationStrings()
    }
}
