/*
 * Gives the localized reason shown when automatic steering cannot engage because the direction of
 * travel lies outside the allowed heading angle, keyed by Language. As with the other message
 * suppliers, the object is called as a function whose invoke builds the map, and nothing is kept
 * between calls.
 */
package app.localization

/**
 * The Description entry holds an English note on when this message applies rather than a
 * translation, and japanese_single_byte maps to a hyphen. A lookup by either key therefore returns
 * that text, not a translated sentence.
 */
internal object SteeringDirectionMessages : () -> Map<Language, String> {
    /**
     * mapOf runs on every call and produces a new read-only map. Repeated keys would collapse to
     * the last value, and each Language appears only once here. A Language that is not listed
     * gives null from get.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Напрямок руху за межами кута перестроювання.",
        Language.german to "Fahrtrichtung ist außerhalb des Einspurwinkels.",
        Language.Description to "Reason why auto steering not possible.",
        Language.us_english to "Direction of travel is outside of the track angle.",
        Language.slovak to "Smer jazdy je mimo uhla navádzania na stopu.",
        Language.hungarian to "A haladási irány a besorolási szögön kívül van.",
        Language.norwegian to "Kjøreretningen er utenfor innsporingsvinkelen.",
        Language.dutch to "Rijrichting ligt buiten de invoeghoek.",
        Language.chinese to "行驶方向超出入轨角度。",
        Language.estonian to "Sõidusuund on väljaspool reastumisnurka.",
        Language.english to "The direction of travel is outside of the heading threshold.",
        Language.Developer_text to "Machine is not inside heading threshold.",
        Language.portuguese to "Sentido de marcha está fora do ângulo de engrenamento.",
        Language.romanian to "Direcţia de mers este în afara unghiului traiectoriei.",
        Language.french to "Le sens de la marche est en dehors de l'angle de reprise de ligne.",
        Language.czech to "Směr jízdy je mimo úhel najetí do stopy.",
        Language.greek to "Η κατεύθυνση πορείας είναι εκτός της γωνίας εισόδου στο ίχνος.",
        Language.swedish to "Körriktning är utanför inkörningsvinkeln.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La dirección de avance se encuentra fuera del ángulo de entrada en la rodada.",
        Language.danish to "Køreretning er uden for ensporsvinkel.",
        Language.slovenian to "Smer vožnje je zunaj kota enojne proge.",
        Language.russian to "Направление движения вне угла линии для захвата.",
        Language.italian to "La direzione di marcia è al di fuori dell'angolo di immissione in corsia.",
        Language.lithuanian to "Važiavimo kryptis neatitinka įvažiavimo į vėžę kampo.",
        Language.serbian to "Smer vožnje je van ugla uključivanja u trag.",
        Language.finnish to "Ajosuunta ei kohdistu ajolinjakulmaan.",
        Language.croatian to "Smjer vožnje je izvan kuta jedne trake.",
        Language.turkish to "Sürüş yönü ilgili rota açısının dışında.",
        Language.bulgarian to "Посоката на движение е извън ъгъла на поддържане на следата.",
        Language.polish to "Kierunek jazdy jest poza kątem wjazdu w ślad.",
        Language.latvian to "Braukšanas virziens atrodas ārpus sliedes iebraukšanas leņķa."
    )
}
