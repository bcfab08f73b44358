/*
 * Maps each Language key to the message that a GNSS position is not available; the Description
 * entry ties it to a reference line recording that cannot start. Like the other text objects in
 * this package, it is a no-argument function returning a map built anew on every call.
 */
package app.localization

import app.localization.Language.*

internal object GnssUnavailableText : () -> Map<Language, String> {

	override fun invoke(): Map<Language, String> = mapOf(
		ukrainian to "Положення GNSS недоступне.",
		german to "GNSS-Position nicht verfügbar.",
		Description to "Reason, why the reference line recording can not start",
		us_english to "GNSS position not available.",
		slovak to "Poloha GNSS nie je k\u00a0dispozícii.",
		hungarian to "A GNSS-pozíció nem áll rendelkezésre.",
		norwegian to "GNSS-posisjon ikke tilgjengelig.",
		dutch to "GNSS-positie niet beschikbaar.",
		chinese to "GNSS 位置不可用。",
		estonian to "GNSS-asukoht ei ole saadaval.",
		english to "GNSS position is not available.",
		Developer_text to "GNSS Position not available",
		portuguese to "Posição de GNSS indisponível.",
		romanian to "Pozi\u0163ia GNSS indisponibilă.",
		french to "Position GNSS non disponible.",
		czech to "Pozice GNSS není dostupná.",
		greek to "Θέση GNSS μη διαθέσιμη.",
		swedish to "GNSS-position ej tillgänglig.",
		japanese_single_byte to "-",
		spanish to "Posición GNSS no disponible.",
		danish to "GNSS-position ikke tilgængelig.",
		slovenian to "Položaj GNSS ni na voljo.",
		russian to "GNSS-позиция не доступна",
		italian to "Posizione GNSS non disponibile.",
		lithuanian to "Nėra GNSS padėties.",
		serbian to "GNSS pozicija nije dostupna.",
		finnish to "GNSS-sijainti ei käytettävissä.",
		croatian to "GNSS položaj nije dostupan.",
		turkish to "GNSS konumu mevcut değil.",
		bulgarian to "GNSS положение не е на разположение.",
		polish to "GNSS-pozycja niedostępna.",
		latvian to "GNSS pozīcija nav pieejama.",
	)
}
