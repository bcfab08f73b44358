/*
 * Supplies the translations of the second driving instruction, which tells the user to drive to
 * the end point and set point B. The translations are keyed by Language. The object is itself a
 * zero-argument function, so callers can pass it wherever a () -> Map<Language, String> is
 * expected, or call it directly and read the entry they need.
 */
package app.localization

/**
 * The object holds no state, so every call returns the same contents, built only from the literal
 * pairs in invoke.
 */
object DriveInstructionStrings : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "2. Проїдьте до кінцевої точки та встановіть точку B.",
        Language.german to "2. Zum Endpunkt fahren und Punkt B setzen.",
        Language.Description to "Instruction",
        Language.us_english to "2. Drive to the end point and set point B.",
        Language.slovak to "2. Prejsť do koncového bodu a\u00a0nastaviť bod B.",
        Language.hungarian to "2. Hajtson a végponthoz és rögzítse a B pontot.",
        Language.norwegian to "2. Kjør til endepunktet og angi punkt B.",
        Language.dutch to "2. Naar eindpunt rijden en punt B instellen.",
        Language.chinese to "2. 行驶至终点，然后设置 B 点。",
        Language.estonian to "2. Sõitke lõpp-punkti ja seadke punkt B.",
        Language.english to "2. Drive to the end point and set point B.",
        Language.Developer_text to "2. Drive to the endpoint and set \"B\"-Point.",
        Language.portuguese to "2. Conduzir para o ponto final e definir ponto B.",
        Language.romanian to "2. Deplasa\u0163i la punctul final \u015fi seta\u0163i punctul B.",
        Language.french to "2. Avancer jusqu'au point final et définir le point B.",
        Language.czech to "2. Jeďte ke konečnému bodu a\u00a0nastavte bod\u00a0B.",
        Language.greek to "2. Οδηγήστε μέχρι το τελικό σημείο και ορίστε το σημείο B.",
        Language.swedish to "2. Kör till slutpunkten och sätt Punkt B.",
        Language.japanese_single_byte to "-",
        Language.spanish to "2. Ir al punto final y fijar el punto B.",
        Language.danish to "2. Kør til slutpunkt, og sæt punkt B.",
        Language.slovenian to "2. Zapeljite do končne točke in nastavite točko B.",
        Language.russian to "2. Перейти к конечной точке и задать точку B.",
        Language.italian to "2. Effettuare lo spostamento alla posizione finale e impostare il punto B.",
        Language.lithuanian to "2. Važiuokite iki galo ir įveskite tašką B.",
        Language.serbian to "2. Vozite do krajnje tačke i postavite tačku B.",
        Language.finnish to "2. Aja päätepisteeseen ja aseta piste B.",
        Language.croatian to "2. Vozite do krajnje točke i postavite točku B.",
        Language.turkish to "2. Bitiş noktasına sürün ve B noktasını ayarlayın.",
        Language.bulgarian to "2. Придвижете се до крайната точка и поставете точка B.",
        Language.polish to "2. Jechać do punktu końcowego i osadzić punkt B.",
        Language.latvian to "2. Brauciet līdz galapunktam un nosakiet punktu B."
    )
}
