package app.localization

import app.localization.Language.*

internal val GnssStatusTexts: () -> Map<Language, String> = {
	mapOf(
		ukrainian to "Узгоджено",
		german to "Konvergiert",
		Description to "GNSS Status",
		us_english to "Converged",
		slovak to "Konvergované",
		hungarian to "Konvergált",
		norwegian to "Konvergert",
		dutch to "Geconvergeerd",
		chinese to "已汇聚",
		estonian to "Ühildatud",
		english to "Converged",
		Developer_text to "SATCOR 5",
		portuguese to "Convergido",
		romanian to "Converge",
		french to "Convergence effectuée",
		czech to "Konvergovaný",
		greek to "Συγκλίνουσα",
		swedish to "Konvergerad",
		japanese_single_byte to "-",
		spanish to "Convergida",
		danish to "Konvergeret",
		slovenian to "Konvergira",
		russian to "Сведено",
		italian to "Conversione effettuata",
		lithuanian to "Pasiektas tikslumas",
		serbian to "Konvergira",
		finnish to "Konvergoitu",
		croatian to "Konvergiran",
		turkish to "Yakınlaştırıldı",
		bulgarian to "Конвергиран",
		polish to "Uzgodniony",
		latvian to "Konverģents",
	)
}
