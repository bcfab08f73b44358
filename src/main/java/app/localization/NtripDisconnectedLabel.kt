package app.localization

import app.localization.Language.*

internal object NtripDisconnectedLabel : () -> Map<Language, String> by({mapOf(
		ukrainian to "Перервано",
		german to "Getrennt",
		Description to "NTRIP information status showing an inactive NTRIP connection",
		us_english to "Disconnected",
		slovak to "Odpojené",
		hungarian to "Leválasztva",
		norwegian to "Frakoblet",
		dutch to "Gescheiden",
		chinese to "已断开",
		estonian to "Eraldi",
		english to "Disconnected",
		Developer_text to "Disconnected",
		portuguese to "Separada",
		romanian to "Separat",
		french to "Déconnecté",
		czech to "Rozpojené",
		greek to "Αποσυνδέθηκε",
		swedish to "Åtskild",
		japanese_single_byte to "-",
		spanish to "Separado",
		danish to "Afbrudt",
		slovenian to "Ločeno",
		russian to "Разъединено",
		italian to "Separato",
		lithuanian to "Neprisjungta",
		serbian to "Razdvojen",
		finnish to "Katkaistu",
		croatian to "Prekinuto",
		turkish to "Ayrılmış",
		bulgarian to "Разкачена.",
		polish to "Oddzielnie",
		latvian to "Atsevišķi"
)})
