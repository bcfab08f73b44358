/*
 * Gives the unit label for the imperial gallon for each Language, returned as a new map each time
 * the object is called.
 */
package app.localization

import app.localization.Language.*

object ImperialGallonText: () -> Map<Language, String> by
	{
		// Most entries share the abbreviation Imp.gal. ukrainian and russian spell the unit out,
		// with russian adding Imp.gal in brackets, Developer_text has plain gal, and Description
		// and japanese_single_byte hold a dash.
		mapOf(
			ukrainian 			to "англійський галон",
			german 				to "Imp.gal",
			Description 		to "-",
			us_english 			to "Imp.gal",
			slovak 				to "Imp.gal",
			hungarian 			to "Imp.gal",
			norwegian 			to "Imp.gal",
			dutch 				to "Imp.gal",
			chinese 			to "Imp.gal",
			estonian 			to "Imp.gal",
			english 			to "Imp.gal",
			Developer_text 		to "gal",
			portuguese 			to "Imp.gal",
			romanian 			to "Imp.gal",
			french 				to "Imp.gal",
			czech 				to "Imp.gal",
			greek 				to "Imp.gal",
			swedish 			to "Imp.gal",
			japanese_single_byte to "-",
			spanish 			to "Imp.gal",
			danish 				to "Imp.gal",
			slovenian 			to "Imp.gal",
			russian 			to "британский галлон (Imp.gal)",
			italian 			to "Imp.gal",
			lithuanian 			to "Imp.gal",
			serbian 			to "Imp.gal",
			finnish 			to "Imp.gal",
			croatian 			to "Imp.gal",
			turkish 			to "Imp.gal",
			bulgarian 			to "Imp.gal",
			polish 				to "Imp.gal",
			latvian 			to "Imp.gal",
		)
	}
