/*
 * Supplies the instruction to drive to the starting point and set point A in many languages, as a
 * map keyed by Language entries. The object is itself a zero-argument function: it implements ()
 * -> Map<Language, String> by delegating to the lambda below, so callers write
 * DrivePointAInstruction() to get the map. Besides user languages, the map also holds Description
 * and Developer_text keys, which carry metadata and reference wording rather than a translation.
 */
package app.localization

import app.localization.Language.*

internal object DrivePointAInstruction : () -> Map<Language, String> by({
    mapOf(
            ukrainian to "Проїдьте до початкової точки та встановіть точку A.",
            german to "Zum Startpunkt fahren und Punkt A setzen.",
            Description to "-",
            us_english to "Drive to the starting point and set point A.",
            slovak to "Prejsť do začiatočného bodu a\u00a0nastaviť bod A.",
            hungarian to "Hajtson a kezdőpontra és rögzítse az A pontot.",
            norwegian to "Kjør til startpunktet og angi punkt A.",
            dutch to "Naar beginpunt rijden en punt A instellen.",
            chinese to "行驶至起点，然后设置 A 点。",
            estonian to "Sõitke lähtepunkti ja seadke punkt A.",
            english to "Drive to the start point and set point A.",
            Developer_text to "Drive to startpoint and set \"A\"-Point",
            portuguese to "Conduzir para o ponto de partida e definir o ponto A.",
            romanian to "Deplasa\u0163i la punctul de pornire \u015fi seta\u0163i punctul A.",
            french to "Aller au point initial et définir le point A.",
            czech to "Najeďte ke startovnímu bodu a\u00a0nastavte bod\u00a0A.",
            greek to "Οδηγήστε μέχρι το αρχικό σημείο και ορίστε το σημείο A.",
            swedish to "Kör till startpunkten och sätt punkt A.",
            japanese_single_byte to "-",
            spanish to "Ir al punto de inicio y fijar el punto A.",
            danish to "Kør til startpunkt, og sæt punkt A.",
            slovenian to "Zapeljite do začetne točke in določite točko A.",
            russian to "Подъедьте к начальной точке и укажите точку A.",
            italian to "Effettuare lo spostamento alla posizione di partenza ed impostare il punto A.",
            lithuanian to "Važiuoti į pradžios tašką ir įvesti tašką A.",
            serbian to "Vozite do početne tačke i postavite tačku A.",
            finnish to "Aja lähtöpisteeseen ja aseta piste A.",
            croatian to "Vozite do početne točke i postavite točku A.",
            turkish to "Başlangıç noktasına sürün ve A noktasını ayarlayın.",
            bulgarian to "Придвижете се до стартовата точка и поставете точка A.",
            polish to "Jechać do punktu startowego i osadzić punkt A.",
            latvian to "Brauciet līdz sākuma punktam un nosakiet punktu A."
    )
})
