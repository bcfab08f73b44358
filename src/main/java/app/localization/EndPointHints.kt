/*
 * Provides the instruction to drive to the end point and set point B, with one string per
 * Language. The object is itself a function: callers invoke it to get the map, then pick the entry
 * for the current Language. Nothing is cached, so each call builds the map again.
 */
package app.localization

import app.localization.Language.*

object   EndPointHints : () -> Map<Language, String> {
	override fun invoke(): Map<Language, String> = mapOf(
			 ukrainian to "Проїдьте до кінцевої точки та встановіть точку B." 
			,german to "Zum Endpunkt fahren und Punkt B setzen." 
			,Description to "-" 
			,us_english to "Drive to the end point and set point B." 
			,slovak to "Prejsť do koncového bodu a\u00a0nastaviť bod B." 
			,hungarian to "Hajtson a végponthoz és rögzítse a B pontot." 
			,norwegian to "Kjør til endepunktet og angi punkt B." 
			,dutch to "Naar eindpunt rijden en punt B instellen." 
			,chinese to "行驶至终点，然后设置 B 点。" 
			,estonian to "Sõitke lõpp-punkti ja seadke punkt B." 
			,english to "Drive to the end point and set point B." 
			,Developer_text to "Drive to endpoint and set \"B\"-Point." 
			,portuguese to "Conduzir para o ponto final e definir o ponto B." 
			,romanian to "Deplasa\u0163i la punctul final \u015fi seta\u0163i punctul B." 
			,french to "Avancer jusqu'au point final et définir le point B." 
			,czech to "Jeďte ke konečnému bodu a\u00a0nastavte bod\u00a0B." 
			,greek to "Οδηγήστε μέχρι το τελικό σημείο και ορίστε το σημείο B." 
			,swedish to "Kör till slutpunkten och sätt Punkt B." 
			,japanese_single_byte to "-" 
			,spanish to "Ir al punto final y fijar el punto B." 
			,danish to "Kør til slutpunkt, og sæt punkt B." 
			,slovenian to "Zapeljite do končne točke in določite točko B." 
			,russian to "Подъедьте к конечной точке и укажите точку B." 
			,italian to "Effettuare lo spostamento alla posizione finale e impostare il punto B." 
			,lithuanian to "Važiuoti į galinį tašką ir įvesti tašką B." 
			,serbian to "Vozite do krajnje tačke i postavite tačku B." 
			,finnish to "Aja päätepisteeseen ja aseta piste B." 
			,croatian to "Vozite do krajnje točke i postavite točku B." 
			,turkish to "Bitiş noktasına sürün ve B noktasını ayarlayın." 
			,bulgarian to "Придвижете се до крайната точка и поставете точка B." 
			,polish to "Jechać do punktu końcowego i osadzić punkt B." 
			,latvian to "Brauciet līdz galapunktam un nosakiet punktu B." 
	)
}
