/*
 * Supplies a driving instruction with two speed placeholders, %1 and %2, keyed by Language via the
 * lambda passed to MessageSet. The Description entry ties the message to setting the calibration
 * point for roll correction calibration.
 */
package app.localization

internal object SpeedRangeMessages : MessageSet({
    /**
     * Every translated entry keeps both %1 and %2 exactly once, but word order varies: the Turkish
     * sentence opens with %1, and Chinese places them inside its own phrasing. With the 3 kph and
     * 5 kph named in Description, English would read "Drive at a speed of between 3 kph and 5
     * kph." Slovak and Czech put a no-break space after the one-letter words s and a, so those
     * words cannot end a line.
     */
    mapOf(
        Language.ukrainian to "Рухайтеся зі швидкістю між %1 і %2.",
        Language.german to "Fahren Sie mit einer Geschwindigkeit zwischen %1 und %2.",
        Language.Description to "Speed limit for setting the calibration point of roll correction calibration.// 3 kph and 5 kph",
        Language.us_english to "Drive with a speed of between %1 and %2.",
        Language.slovak to "Jazdite s\u00a0rýchlosťou medzi %1 a\u00a0%2.",
        Language.hungarian to "Haladjon %1 és %2 közötti sebességgel.",
        Language.norwegian to "Kjør i en hastighet mellom %1 og %2.",
        Language.dutch to "Rij met een snelheid tussen %1 en %2.",
        Language.chinese to "以 %1 至 %2 之间的速度行驶。",
        Language.estonian to "Sõitke kiirusega vahemikus %1 kuni %2.",
        Language.english to "Drive at a speed of between %1 and %2.",
        Language.Developer_text to "- Drive between %1 and %2.",
        Language.portuguese to "Conduza a uma velocidade entre %1 e %2.",
        Language.romanian to "Deplasaţi-vă cu o viteză între %1 şi %2.",
        Language.french to "Avancez à une vitesse entre %1 et %2.",
        Language.czech to "Jeďte rychlostí mezi %1 a\u00a0%2.",
        Language.greek to "Οδηγήστε με ταχύτητα μεταξύ %1 και %2.",
        Language.swedish to "Kör med en hastighet mellan %1 och %2.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conduzca con una velocidad entre %1 y %2.",
        Language.danish to "Kør med en hastighed på mellem %1 og %2.",
        Language.slovenian to "Vozite s hitrostjo med %1 in %2.",
        Language.russian to "Двигайтесь со скоростью от %1 до %2.",
        Language.italian to "Guidare a una velocità compresa tra %1 e %2.",
        Language.lithuanian to "Važiuokite greičiu nuo %1 iki %2.",
        Language.serbian to "Vozite brzinom od %1 do %2.",
        Language.finnish to "Aja %1 ja %2 välillä olevalla nopeudella.",
        Language.croatian to "Vozite brzinom između %1 i %2.",
        Language.turkish to "%1 ile %2 arasında bir hızla sürüş yapın.",
        Language.bulgarian to "Движете се със скорост между %1 и %2.",
        Language.polish to "Jedź z prędkością między %1 a %2.",
        Language.latvian to "Brauciet ar ātrumu robežās no %1 līdz %2.",
    )
})
