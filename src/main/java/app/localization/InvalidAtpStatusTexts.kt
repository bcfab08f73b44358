/*
 * Maps each Language key to a translated message saying the vehicle's ATP status is invalid, built
 * fresh each time the object is invoked as a () -> Map function. Beside the languages, the
 * Description key holds an English note on when the text applies, Developer_text holds separate
 * wording, and japanese_single_byte holds only a hyphen.
 */
package app.localization

import app.localization.Language.*

object InvalidAtpStatusTexts : () -> Map<Language, String> {
    // Callers write InvalidAtpStatusTexts() and then look up their language; since the map is
    // rebuilt per call, holding the result avoids rebuilding it for repeated lookups.
    override operator fun invoke(): Map<Language, String> {
        return mapOf(
            ukrainian to "Неправильний стан транспортного засобу\u00a0— стан автопілота нечинний.",
            german to "Falscher Status des Fahrzeugs - ATP Status ist nicht gültig.",
            Description to "Reason why auto steering is not possible",
            us_english to "Incorrect status of the vehicle - ATP status is not valid.",
            slovak to "Nesprávny stav vozidla – stav ATP je neplatný.",
            hungarian to "A jármű állapota hibás - az ATP állapot nem érvényes.",
            norwegian to "Feil status på kjøretøyet – ATP-status er ikke gyldig.",
            dutch to "Onjuiste status van het voertuig - ATP-status is niet geldig.",
            chinese to "车辆状态错误 - ATP 状态无效。",
            estonian to "Sõiduki vale staatus - ATP staatus ei ole kehtiv.",
            english to "Incorrect vehicle status – the ATP status is invalid.",
            Developer_text to "Incorrect Guidance Machine Status - ATP State not valid.",
            portuguese to "Estado errado do veículo - Estado da ATP não é válido.",
            romanian to "Stare gre\u015fit\u0103 a autovehiculului - starea ATP nu este valabil\u0103.",
            french to "Statut erroné du véhicule - le statut ATP n'est pas valide.",
            czech to "Chybný stav vozidla – stav ATP je neplatný.",
            greek to "Λάθος κατάσταση του οχήματος - η κατάσταση ATP δεν είναι έγκυρη.",
            swedish to "Felaktig status för fordon - ATP status är inte giltig.",
            japanese_single_byte to "-",
            spanish to "Estado erróneo del vehículo - estado ATP no es válido.",
            danish to "Forkert køretøjsstatus - ATP-status er ikke gyldig.",
            slovenian to "Napačno stanje vozila – stanje ATP ni veljavno.",
            russian to "Неверное состояние транспортного средства — состояние ATP недействительно.",
            italian to "Stato errato del veicolo - lo stato ATP non è valido.",
            lithuanian to "Klaidinga mašinos būsena – ATP būsena negalioja.",
            serbian to "Pogrešan status vozila - ATP status je nevažeći.",
            finnish to "Ajoneuvon virheellinen tila – ATP-tila ei ole kelvollinen.",
            croatian to "Pogrešan status vozila - ATP status nije valjan.",
            turkish to "Aracın yanlış durumu - ATP durumu geçerli değil.",
            bulgarian to "Грешен статус на превозното средство - ATP статус не е валиден.",
            polish to "Zły status ATP pojazdu - status jest nieważny.",
            latvian to "Nepareizs transportlīdzekļa statuss - ATP statuss nav derīgs."
        )
    }
}
