package app.localization

import app.localization.Language.*

internal val GalileoFrequencyTexts: () -> Map<Language, String> = {
	mapOf(
		ukrainian to "L1BC",
		german to "L1BC",
		Description to "Galileo Frequency",
		us_english to "L1BC",
		slovak to "L1BC",
		hungarian to "L1BC",
		norwegian to "L1BC",
		dutch to "L1BC",
		chinese to "L1BC",
		estonian to "L1BC",
		english to "L1BC",
		Developer_text to "L1BC",
		portuguese to "L1BC",
		romanian to "L1BC",
		french to "L1BC",
		czech to "L1BC",
		greek to "L1BC",
		swedish to "L1BC",
		japanese_single_byte to "-",
		spanish to "L1BC",
		danish to "L1BC",
		slovenian to "L1BC",
		russian to "L1BC",
		italian to "L1BC",
		lithuanian to "L1BC",
		serbian to "L1BC",
		finnish to "L1BC",
		croatian to "L1BC",
		turkish to "L1BC",
		bulgarian to "L1BC",
		polish to "L1BC",
		latvian to "L1BC",
	)
}
