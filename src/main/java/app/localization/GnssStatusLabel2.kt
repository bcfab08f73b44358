package app.localization

import app.localization.Language.*

internal object GnssStatusLabel2 : () -> Map<Language, String> by({mapOf(
		ukrainian to "DGNSS",
		german to "DGNSS",
		Description to "GNSS Status",
		us_english to "DGNSS",
		slovak to "DGNSS",
		hungarian to "DGNSS",
		norwegian to "DGNSS",
		dutch to "DGNSS",
		chinese to "DGNSS",
		estonian to "DGNSS",
		english to "DGNSS",
		Developer_text to "DGPS",
		portuguese to "DGNSS",
		romanian to "DGNSS",
		french to "DGNSS",
		czech to "DGNSS",
		greek to "DGNSS",
		swedish to "DGNSS",
		japanese_single_byte to "-",
		spanish to "DGNSS",
		danish to "DGNSS",
		slovenian to "DGNSS",
		russian to "DGNSS",
		italian to "DGNSS",
		lithuanian to "DGNSS",
		serbian to "DGNSS",
		finnish to "DGNSS",
		croatian to "DGNSS",
		turkish to "DGNSS",
		bulgarian to "DGNSS",
		polish to "DGNSS",
		latvian to "DGNSS"
)})
