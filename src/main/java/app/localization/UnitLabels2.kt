/*
 * Maps each Language to a unit label for pounds per hour, returned when the object is invoked.
 */
package app.localization

import app.localization.Language.*

object UnitLabels2: () -> Map<Language, String> by {
	// Only ukrainian and russian differ from "lb/h"; Description and japanese_single_byte give
	// "-".
	mapOf(
		ukrainian to "фунт/год",
		german to "lb/h",
		Language.Description to "-",
		us_english to "lb/h",
		slovak to "lb/h",
		hungarian to "lb/h",
		norwegian to "lb/h",
		dutch to "lb/h",
		chinese to "lb/h",
		estonian to "lb/h",
		english to "lb/h",
		Developer_text to "lb/h",
		portuguese to "lb/h",
		romanian to "lb/h",
		french to "lb/h",
		czech to "lb/h",
		greek to "lb/h",
		swedish to "lb/h",
		japanese_single_byte to "-",
		spanish to "lb/h",
		danish to "lb/h",
		slovenian to "lb/h",
		russian to "фунтов/ч",
		italian to "lb/h",
		lithuanian to "lb/h",
		serbian to "lb/h",
		finnish to "lb/h",
		croatian to "lb/h",
		turkish to "lb/h",
		bulgarian to "lb/h",
		polish to "lb/h",
		latvian to "lb/h"
	)
}
