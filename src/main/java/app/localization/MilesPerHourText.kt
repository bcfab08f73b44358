/*
 * Maps each Language to the unit label for miles per hour, produced anew by invoking the object.
 */
package app.localization

import app.localization.Language.*

object MilesPerHourText: () -> Map<Language, String> by
	{
		// Most keys share the abbreviation mi/h. ukrainian and russian use Cyrillic forms, turkish
		// writes mi/sa, and japanese_single_byte and Description hold a dash.
		mapOf(
			ukrainian 			to "миль/год",
			german 				to "mi/h",
			Description 		to "-",
			us_english 			to "mi/h",
			slovak 				to "mi/h",
			hungarian 			to "mi/h",
			norwegian 			to "mi/h",
			dutch 				to "mi/h",
			chinese 			to "mi/h",
			estonian 			to "mi/h",
			english 			to "mi/h",
			Developer_text 		to "mi/h",
			portuguese 			to "mi/h",
			romanian 			to "mi/h",
			french 				to "mi/h",
			czech 				to "mi/h",
			greek 				to "mi/h",
			swedish 			to "mi/h",
			japanese_single_byte to "-",
			spanish 			to "mi/h",
			danish 				to "mi/h",
			slovenian 			to "mi/h",
			russian 			to "миль/ч",
			italian 			to "mi/h",
			lithuanian 			to "mi/h",
			serbian 			to "mi/h",
			finnish 			to "mi/h",
			croatian 			to "mi/h",
			turkish 			to "mi/sa",
			bulgarian 			to "mi/h",
			polish 				to "mi/h",
			latvian 			to "mi/h",
		)
	}
