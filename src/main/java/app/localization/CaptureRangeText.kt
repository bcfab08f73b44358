/*
 * Holds the message, for each Language, saying that auto steering is not possible because the
 * system is outside its capture range. Callers invoke the object to get the whole map and then
 * look up the key they need. The Description entry explains the message's purpose rather than
 * translating it.
 */
package app.localization

import app.localization.Language.*

object CaptureRangeText: () -> Map<Language, String> by
	{
		mapOf(
			ukrainian 			to "Система не в області захоплення.",
			german 				to "System ist nicht im Fangbereich.",
			Description 		to "Reason why auto steering not possible",
			us_english 			to "System is not within the capture range.",
			slovak 				to "Systém nie je v\u00a0oblasti zachytenia signálu.",
			hungarian 			to "A rendszer nem kész a vételre.",
			norwegian 			to "System er ikke i mottaksområdet.",
			dutch 				to "Systeem staat niet in het opvanggebied.",
			chinese 			to "系统不在收获区域内。",
			estonian 			to "Süsteem ei ole sünkroniseerimispiirkonnas.",
			english 			to "The system is not in the lock-in range.",
			Developer_text 		to "System is not inside catch range.",
			portuguese 			to "O sistema não se encontra na área de captação.",
			romanian 			to "Sistemul nu este în domeniul de captare.",
			french 				to "Le système n'est pas dans la zone d'acquisition.",
			czech 				to "Systém není v\u00a0oblasti zachycení.",
			greek 				to "Το σύστημα δεν βρίσκεται στην περιοχή συλλογής.",
			swedish 			to "Systemet är inte i infångningsområde.",
			japanese_single_byte to "-",
			spanish 			to "Sistema no se encuentra en la zona de recepción.",
			danish 				to "System ikke i registreringsområde.",
			slovenian 			to "Sistem ni v območju ulova.",
			russian 			to "Система вне досягаемости линии для захвата.",
			italian 			to "Il sistema non si trova nell'area di raccolta.",
			lithuanian 			to "Sistema nėra priėmimo zonoje.",
			serbian 			to "Sistem nije u dometu.",
			finnish 			to "Järjestelmä ei ole vastaanottoalueella.",
			croatian 			to "Sustav nije u području hvatanja.",
			turkish 			to "Sistem yakalama alanında değil.",
			bulgarian 			to "Системата не е в областта на приемане.",
			polish 				to "System nie jest w strefie przechwytywania.",
			latvian 			to "Sistēma neatrodas uztveršanas zonā.",
		)
	}
