/*
 * Gives the text telling the user that the current track is not plausible, keyed by Language. Its
 * Description entry places it among the reasons auto steering is not possible. Its Developer_text
 * phrases the cause as a desired path that cannot be determined, while the user-facing entries
 * speak only of the track.
 */
package app.localization

import app.localization.Language.*

internal object ImplausibleTrackText : () -> Map<Language, String> {

	// Each call returns a new map. The japanese_single_byte key holds only a hyphen, so callers
	// showing that language get a dash rather than a sentence.
	override fun invoke(): Map<Language, String> = mapOf(
		ukrainian to "Поточна колія недостовірна.",
		german to "Die aktuelle Spur ist unplausibel.",
		Description to "Reason why auto steering is not possible: Desired path could not be determined.",
		us_english to "The current track is implausible.",
		slovak to "Aktuálna stopa je nehodnoverná.",
		hungarian to "Az aktuális nyomvonal elfogadhatatlan.",
		norwegian to "Det nåværende sporet er ikke plausibelt.",
		dutch to "Het actuele spoor is onaannemelijk.",
		chinese to "当前轨迹不可信。",
		estonian to "Hetkeline rada on ebausutav.",
		english to "The current track is not plausible.",
		Developer_text to "Desired path cannot be determined.",
		portuguese to "O atual trilho não é plausível.",
		romanian to "Traiectoria actuală este neplauzibilă.",
		french to "Le tracé actuel n'est pas plausible.",
		czech to "Aktuální stopa je nevěrohodná.",
		greek to "Το τρέχον ίχνος δεν είναι έγκυρο.",
		swedish to "Det aktuella spåret är orimligt.",
		japanese_single_byte to "-",
		spanish to "La rodada actual no es plausible.",
		danish to "Det aktuelle spor er uplausibelt.",
		slovenian to "Trenutna proga ni verjetna.",
		russian to "Текущая линия недостоверна.",
		italian to "La corsia attuale non è plausibile.",
		lithuanian to "Esama vėžė yra nepriimtina.",
		serbian to "Aktuelni trag nije validan.",
		finnish to "Nykyinen ajolinja on epäuskottava.",
		croatian to "Aktualna traka nije prihvatljiva.",
		turkish to "Mevcut rota mantıksız.",
		bulgarian to "Актуалната следа е недостоверна.",
		polish to "Aktualny ślad jest niezrozumiały.",
		latvian to "Pašreizējā sliede nav ticama.",
	)
}
