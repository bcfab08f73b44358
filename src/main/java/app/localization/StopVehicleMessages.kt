/*
 * Supplies the localized instruction to stop the vehicle gently, which the Description entry ties
 * to setting the roll correction calibration point. The object is a no-argument function returning
 * a map from Language to text, so callers invoke it and pick the entry for the active language.
 */
package app.localization

import app.localization.Language.*

object StopVehicleMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Плавно зупиніть транспортний засіб (не гальмуйте різко). ",
        german to "Halten Sie das Fahrzeug sanft an (nicht abrupt bremsen).",
        Description to "Information about stopping the vehicle to set the roll correction calibration point.",
        us_english to "Bring the vehicle to a stop gently (do not brake abruptly).",
        slovak to "Zastavte vozidlo jemne (bez náhleho zabrzdenia).",
        hungarian to "Állítsa meg finoman a járművet (ne fékezzen hirtelen).",
        norwegian to "Stans kjøretøyet forsiktig (ikke bråbrems).",
        dutch to "Breng het voertuig voorzichtig (niet abrupt remmen) tot stilstand.",
        chinese to "缓慢停止车辆（不要紧急制动）。",
        estonian to "Peatage masin sujuvalt (äkkpidurduseta).",
        english to "Stop the vehicle smoothly (do not brake abruptly).",
        Developer_text to "- Stop the vehicle smoothly (don't brake abruptly).",
        portuguese to "Pare o veículo com suavidade (não trave repentinamente).",
        romanian to "Opri\u0163i autovehiculul atenuat (nu frâna\u0163i abrupt).",
        french to "Arrêtez le véhicule en douceur (ne pas freiner brusquement).",
        czech to "Zastavte vozidlo plynule (nebrzděte prudce).",
        greek to "Σταματήστε ήπια το όχημα (μη φρενάρετε απότομα).",
        swedish to "Stanna in fordonet mjukt (bromsa inte abrupt).",
        japanese_single_byte to "-",
        spanish to "Pare suavemente el vehículo (no parar de forma brusca).",
        danish to "Stands køretøjet moderat (brems ikke pludseligt).",
        slovenian to "Nežno ustavite vozilo (ne zavirajte močno).",
        russian to "Плавно остановите машину (не тормозите резко).",
        italian to "Fermare il veicolo delicatamente (non frenare bruscamente).",
        lithuanian to "Mašiną švelniai sustabdykite (be staigaus stabdymo).",
        serbian to "Vozilo zaustavite nežno (ne kočite naglo).",
        finnish to "Pysäytä ajoneuvo pehmeästi (älä jarruta nopeasti).",
        croatian to "Lagano zaustavite vozilo (nemojte naglo kočiti).",
        turkish to "Aracı yavaşça durdurun (ani fren yapmayın).",
        bulgarian to "Спирайте превозното средство плавно (не спирайте внезапно). ",
        polish to "Miękko zatrzymaj pojazd (nie hamować gwałtownie).",
        latvian to "Vadiet transportlīdzekli laideni (strauji nebremzējiet).",
    )
}
