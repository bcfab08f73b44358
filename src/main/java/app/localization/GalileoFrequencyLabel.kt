package app.localization

import app.localization.Language.*

internal object GalileoFrequencyLabel : () -> Map<Language, String> by({mapOf(
	ukrainian to "E6BC",
	german to "E6BC",
	Description to "Galileo Frequency",
	us_english to "E6BC",
	slovak to "E6BC",
	hungarian to "E6BC",
	norwegian to "E6BC",
	dutch to "E6BC",
	chinese to "E6BC",
	estonian to "E6BC",
	english to "E6BC",
	Developer_text to "E6BC",
	portuguese to "E6BC",
	romanian to "E6BC",
	french to "E6BC",
	czech to "E6BC",
	greek to "E6BC",
	swedish to "E6BC",
	japanese_single_byte to "-",
	spanish to "E6BC",
	danish to "E6BC",
	slovenian to "E6BC",
	russian to "E6BC",
	italian to "E6BC",
	lithuanian to "E6BC",
	serbian to "E6BC",
	finnish to "E6BC",
	croatian to "E6BC",
	turkish to "E6BC",
	bulgarian to "E6BC",
	polish to "E6BC",
	latvian to "E6BC"
)})
