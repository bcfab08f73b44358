package app.localization

import app.localization.Language.*

internal val SatellitesUsedTexts: () -> Map<Language, String> = {
	mapOf(
		ukrainian to "Супутники, що використовуються",
		german to "Verwendete Satelliten",
		Description to "Description of Satellites in Use coming from GNSS receiver",
		us_english to "Satellites used",
		slovak to "Používané satelity",
		hungarian to "Használt műholdak",
		norwegian to "Satellitter som brukes",
		dutch to "Gebruikte satellieten",
		chinese to "使用的卫星",
		estonian to "Kasutatud satelliidid",
		english to "Satellites used",
		Developer_text to "Satellites in Use",
		portuguese to "Satélites utilizados",
		romanian to "Sateliţi utilizaţi",
		french to "Satellites utilisés",
		czech to "Použité družice",
		greek to "Χρησιμοποιούμενοι δορυφόροι",
		swedish to "Använda satelliter",
		japanese_single_byte to "-",
		spanish to "Satélites utilizados",
		danish to "Anvendte satellitter",
		slovenian to "Uporabljeni sateliti",
		russian to "Используемые спутники",
		italian to "Satelliti usati",
		lithuanian to "Naudojami palydovai",
		serbian to "Korišćeni sateliti",
		finnish to "Käytetyt satelliitit",
		croatian to "Korišteni sateliti",
		turkish to "Kullanılan uydular",
		bulgarian to "Използвани сателити",
		polish to "Wykorzystywane satelity",
		latvian to "Izmantotie satelīti",
	)
}
