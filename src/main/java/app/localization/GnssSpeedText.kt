/*
 * Returns, for each Language, the label for the speed reported by the GNSS receiver, built afresh
 * by the delegated lambda whenever the object is invoked.
 */
package app.localization

import app.localization.Language.*

object GnssSpeedText: () -> Map<Language, String> by
	{
		// The GNSS acronym stays untranslated in every entry except japanese_single_byte. Only the
		// word for speed and its position change, for example GNSS speed in english against
		// Velocidad GNSS in spanish.
		mapOf(
			ukrainian 			to "Швидкість GNSS",
			german 				to "GNSS Geschwindigkeit",
			Description 		to "Description of GNSS speed coming from GNSS receiver",
			us_english 			to "GNSS speed",
			slovak 				to "GNSS rýchlosť",
			hungarian 			to "GNSS sebesség",
			norwegian 			to "GNSS-hastighet",
			dutch 				to "GNSS-snelheid",
			chinese 			to "GNSS 速度",
			estonian 			to "GNSS kiirus",
			english 			to "GNSS speed",
			Developer_text 		to "GNSS Speed",
			portuguese 			to "Velocidade GNSS",
			romanian 			to "Viteză GNSS",
			french 				to "Vitesse GNSS",
			czech 				to "Rychlost GNSS",
			greek 				to "Ταχύτητα GNSS",
			swedish 			to "GNSS hastighet",
			japanese_single_byte to "-",
			spanish 			to "Velocidad GNSS",
			danish 				to "GNSS-hastighed",
			slovenian 			to "Hitrost GNSS",
			russian 			to "Скорость GNSS",
			italian 			to "Velocità GNSS",
			lithuanian 			to "GNSS greitis",
			serbian 			to "GNSS brzina",
			finnish 			to "GNSS-nopeus",
			croatian 			to "Brzina GNSS-a",
			turkish 			to "GNSS hızı",
			bulgarian 			to "GNSS скорост",
			polish 				to "Prędkość GNSS",
			latvian 			to "GNSS ātrums",
		)
	}
