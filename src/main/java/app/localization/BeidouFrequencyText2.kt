/*
 * Supplies the display text for a Beidou frequency setting, keyed by Language. Invoking the object
 * runs the delegated lambda, which returns a map in which nearly every key gives the same label.
 */
package app.localization

import app.localization.Language.*

object BeidouFrequencyText2: () -> Map<Language, String> by
	{
		// A new map is built on every call. Only japanese_single_byte holds a dash instead of the
		// B3I label.
		mapOf(
			ukrainian 			to "B3I",
			german 				to "B3I",
			Description 		to "Beidou Frequency",
			us_english 			to "B3I",
			slovak 				to "B3I",
			hungarian 			to "B3I",
			norwegian 			to "B3I",
			dutch 				to "B3I",
			chinese 			to "B3I",
			estonian 			to "B3I",
			english 			to "B3I",
			Developer_text 		to "B3I",
			portuguese 			to "B3I",
			romanian 			to "B3I",
			french 				to "B3I",
			czech 				to "B3I",
			greek 				to "B3I",
			swedish 			to "B3I",
			japanese_single_byte to "-",
			spanish 			to "B3I",
			danish 				to "B3I",
			slovenian 			to "B3I",
			russian 			to "B3I",
			italian 			to "B3I",
			lithuanian 			to "B3I",
			serbian 			to "B3I",
			finnish 			to "B3I",
			croatian 			to "B3I",
			turkish 			to "B3I",
			bulgarian 			to "B3I",
			polish 				to "B3I",
			latvian 			to "B3I",
		)
	}
