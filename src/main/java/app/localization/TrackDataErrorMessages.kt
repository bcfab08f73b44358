/*
 * Returns the texts that report unusable track data, keyed by Language, from a zero-argument
 * function object. The object keeps no state: each call to invoke rebuilds the whole map, so
 * callers that look texts up often may want to keep the result. Two keys in the map are not
 * languages, Description and Developer_text, and they sit among the translations. The Description
 * text repeats the disengage reason given in the KDoc.
 */
package app.localization

import app.localization.Language.*

/**
 * Invalid track data - Desired track is not available or not valid.
 * de	Ungültige Spurdaten - Gewünschte Spur ist nicht verfügbar oder ungültig.
 * Description	Information about disengage reasons provided by SAT-900: Desired path invalid or not available
 */
internal object TrackDataErrorMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Недійсні дані колії\u00a0— потрібна колія недоступна або недійсна.",
        german to "Ungültige Spurdaten - Gewünschte Spur ist nicht verfügbar oder ungültig.",
        Description to "Information about disengage reasons provided by SAT-900: Desired path invalid or not available",
        us_english to "Invalid track data - Desired track is not available or not valid.",
        slovak to "Neplatné údaje stopy – Požadovaná stopa nie je dostupná alebo je neplatná.",
        hungarian to "Érvénytelen nyomvonaladatok - a kívánt nyomvonal nem áll rendelkezésre, vagy érvénytelen.",
        norwegian to "Ugyldige spordata – ønsket spor er ikke tilgjengelig eller ikke gyldig.",
        dutch to "Ongeldige spoorgegevens - gewenste spoor is niet beschikbaar of ongeldig.",
        chinese to "轨迹数据无效 - 所需的轨迹不可用或无效。",
        estonian to "Rajaandmed ei kehti \u2012 soovitud rada ei ole saadaval või ei kehti.",
        english to "Invalid track data - desired track is not available or invalid.",
        Developer_text to "Invalid path data - desired path not available or invalid",
        portuguese to "Dados de trilho inválidos - O trilho pretendido não se encontra disponível ou é inválido.",
        romanian to "Date traiectorie nevalabile - traiectoria dorită nu este disponibilă sau este nevalabilă.",
        french to "Données de voie non valides - La voie souhaitée n'est pas disponible ou non valide.",
        czech to "Neplatné údaje stopy – požadovaná stopa není k\u00a0dispozici nebo je neplatná.",
        greek to "Μη έγκυρα δεδομένα ίχνους - Το επιθυμητό ίχνος δεν είναι διαθέσιμο ή είναι μη έγκυρο.",
        swedish to "Ogiltiga spårdata - Önskat spår är inte tillgängligt eller ogiltigt.",
        japanese_single_byte to "-",
        spanish to "Datos de pasada no válidos - la pasada deseada no está disponible o no es válida.",
        danish to "Ugyldige spordata - Ønsket spor ikke tilgængeligt eller ugyldigt.",
        slovenian to "Neveljavni podatki o progi – želena proga ni na voljo ali ni veljavna.",
        russian to "Недействительные данные следа - нужный след недоступен или недействителен.",
        italian to "Dati di corsia non validi - La corsia desiderata non è disponibile o non è valida.",
        lithuanian to "Vėžės duomenys negaliojantys – norimos vėžės nėra arba ji negalioja.",
        serbian to "Nevažeći podaci traga – Željeni trag nije dostupan ili je nevažeći.",
        finnish to "Väärät ajouratiedot - haluttu ajoura ei ole käytettävissä tai se on pätemätön.",
        croatian to "Nevaljani podaci o traci - željena traka nije dostupna ili nije valjana.",
        turkish to "Geçersiz iz verileri - İstenen iz mevcut değil veya geçersiz.",
        bulgarian to "Невалидни данни на следата - Желаната следа не е на разположение или е невалидна.",
        polish to "Nieważne dane śladu - żądany ślad jest niedostępny albo nieważny.",
        latvian to "Nederīgi sliedes dati - vēlamā sliede nav pieejama vai nederīga."
    )
}
