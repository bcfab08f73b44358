/*
 * Supplies the first step of the contour recording instructions per Language, from a singleton
 * object that is invoked like a function to return a map. Every translated text and the
 * Developer_text entry carry the placeholder %1, which stands for the minimum distance to drive.
 * The map returns %1 unreplaced, so the distance must be substituted before the text is shown.
 */
package app.localization

import app.localization.Language.*

object ContourDriveHintStrings : () -> Map<Language, String> {
    // Each call rebuilds the map with mapOf, so a caller that looks up many strings gets a new map
    // per call. Every language keeps the "1." numbering prefix, and text comes through exactly as
    // written, including the trailing space in the Description value.
    override fun invoke() = mapOf(
        ukrainian to "1. Проїдьте принаймні %1 по контуру.",
        english to "1. Drive along the contour for at least %1.",
        german to "1. Fahren Sie mindestens %1 an der Kontur entlang.",
        slovenian to "1. Vozite vsaj %1 vzdolž konture.",
        croatian to "1. Vozite najmanje %1 duž konture.",
        serbian to "1. Vozite najmanje %1 duž konture.",
        latvian to "1. Nobrauciet vismaz %1 gar profilu.",
        swedish to "1. Kör minst %1 längs konturen.",
        polish to "1. Jedź przynajmniej %1 wzdłuż konturu.",
        turkish to "1. Kenar boyunca en az %1 sürüş yapın.",
        japanese_single_byte to "-",
        spanish to "1. Conduzca como mínimo %1 por el contorno.",
        finnish to "1. Aja vähintään %1 ääriviivaa pitkin.",
        french to "1. Conduisez au moins %1 le long du contour.",
        bulgarian to "1. Придвижете се най-малко %1 по продължение на контура.",
        us_english to "1. Drive at least %1 along the contour.",
        norwegian to "1. Kjør minst %1 langs konturen.",
        danish to "1. Kør mindst %1 langs konturen.",
        dutch to "1. Rij ten minste %1 langs de contour.",
        czech to "1. Jeďte nejméně %1 podél obrysu.",
        italian to "1. Procedere per almeno %1 lungo il contorno.",
        estonian to "1. Sõitke piki kontuuri vähemalt %1.",
        greek to "1. Οδηγήστε τουλάχιστον %1 κατά μήκος του περιγράμματος.",
        portuguese to "1. Conduza, no mínimo, %1 ao longo do contorno.",
        hungarian to "1. Haladjon legalább %1 hosszan a kontúr mentén.",
        chinese to "1. 沿轮廓至少行驶 %1。",
        lithuanian to "1. Važiuokite ne mažiau kaip %1 išilgai kontūro.",
        russian to "1. Проехать не менее %1 вдоль контура.",
        slovak to "1. Jazdite minimálne %1 pozdĺž kontúry.",
        romanian to "1. Deplasaţi-vă cel puţin %1 de-a lungul conturului.",
        Description to "AB-Contour recording ",
        Developer_text to "1. Drive along the contour path with a minimum distance of %1."
    )
}
