/*
 * Returns the SBAS frequency label L5 for every key except two: Description, which names the
 * setting, and japanese_single_byte, which holds a hyphen.
 */
package app.localization

import app.localization.Language.*

internal object SbasFrequencyText2 : () -> Map<Language, String> {

	// The value repeats under each key rather than falling back to one shared entry, so a lookup
	// by any listed key finds its text directly.
	override fun invoke(): Map<Language, String> = mapOf(
		ukrainian to "L5",
		german to "L5",
		Description to "SBAS Frequency",
		us_english to "L5",
		slovak to "L5",
		hungarian to "L5",
		norwegian to "L5",
		dutch to "L5",
		chinese to "L5",
		estonian to "L5",
		english to "L5",
		Developer_text to "L5",
		portuguese to "L5",
		romanian to "L5",
		french to "L5",
		czech to "L5",
		greek to "L5",
		swedish to "L5",
		japanese_single_byte to "-",
		spanish to "L5",
		danish to "L5",
		slovenian to "L5",
		russian to "L5",
		italian to "L5",
		lithuanian to "L5",
		serbian to "L5",
		finnish to "L5",
		croatian to "L5",
		turkish to "L5",
		bulgarian to "L5",
		polish to "L5",
		latvian to "L5",
	)
}
