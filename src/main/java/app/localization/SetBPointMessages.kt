/*
 * Supplies the instruction telling the user to drive straight and set point B, keyed by language
 * and returned as a read-only map when the object is invoked. Almost every translation carries a
 * %1 token that this code leaves untouched, because nothing here fills it in. Developer_text has
 * no %1 token, and japanese_single_byte is just "-".
 */
package app.localization

/**
 * Because the object is itself a () -> Map<Language, String>, callers get the map by calling
 * SetBPointMessages() rather than by reading a property.
 */
object SetBPointMessages: () -> Map<Language, String> {

    override operator fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Проїдьте прямо принаймні %1 та встановіть там точку B.",
        Language.german to "Fahren Sie min. %1 gerade aus und setzen Sie dort den Punkt B.",
        Language.Description to "Set B-point",
        Language.us_english to "Drive straight ahead a minimum of %1 and set point B there.",
        Language.slovak to "Prejdite min. %1\u00a0m rovno a\u00a0tam nastavte bod B.",
        Language.hungarian to "Haladjon egyenesen min. %1 távolságot, és ott rögzítse a B pontot.",
        Language.norwegian to "Kjør min. %1 rett frem og angi deretter punkt B.",
        Language.dutch to "Rij ten minste %1 rechtuit en zet daar punt B.",
        Language.chinese to "沿直线驶出至少 %1，然后在那里设置 B 点。",
        Language.estonian to "Sõitke vähemalt %1 otsesuunas ja seadke sinna punkt\u00a0B.",
        Language.english to "Drive straight ahead for %1 min. and set point B there.",
        Language.Developer_text to "Drive to endpoint for a straight drive and press \"B\" to set an B-point.",
        Language.portuguese to "Conduza no mín. %1 a direito e defina aí o ponto B.",
        Language.romanian to "Deplasa\u0163i-vă min. %1 spre înainte \u015fi seta\u0163i acolo punctul B.",
        Language.french to "Avancez sur au moins %1 en ligne droite et définissez le point B.",
        Language.czech to  "Jeďte min. %1 rovně a\u00a0tam nastavte bod\u00a0B.",
        Language.greek to "Οδηγήστε τουλ. %1 σε ευθεία και ορίστε εκεί το σημείο B.",
        Language.swedish to "Kör minst %1 rakt fram och sätt där punkt B.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conduzca como mínimo %1 en línea recta y fije ahí el punto\u00a0B.",
        Language.danish to "Kør min. %1 ligeud, og sæt punkt B dér.",
        Language.slovenian to "Vozite naravnost vsaj %1 in tam določite točko B.",
        Language.russian to "Пройдите минимум %1 по прямой и задайте там точку B.",
        Language.italian to "Procedere per min. %1 in rettilineo e ivi fissare il punto B.",
        Language.lithuanian to "Ne mažiau kaip %1 važiuokite tiesiai ir ten įveskite tašką B.",
        Language.serbian to "Vozite min. %1 pravo i tamo postavite tačku B.",
        Language.finnish to "Aja vähintään %1 suoraan eteenpäin ja aseta siellä piste B.",
        Language.croatian to "Vozite ravno min. %1 i tamo postavite točku B.",
        Language.turkish to "En az %1 düz sürüş yapın ve B noktasını ayarlayın.",
        Language.bulgarian to "Движете се мин. %1 m направо и поставете там точка B.",
        Language.polish to "Jechać prosto przez min. %1\u00a0m i osadzić tam punkt B.",
        Language.latvian to "Nobrauciet vismaz %1 taisni un tur nosakiet punktu B."
    )
}
