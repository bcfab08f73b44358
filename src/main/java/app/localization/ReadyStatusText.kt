/*
 * Holds the status label saying the system is ready for use, per Language, returned as a map when
 * the object is invoked.
 */
package app.localization

import app.localization.Language.*

internal object ReadyStatusText : () -> Map<Language, String> {

	override fun invoke(): Map<Language, String> = mapOf(
		ukrainian to "Готово до експлуатації",
		german to "Einsatzbereit",
		Description to "Information that xFill State is ready for use",
		us_english to "Ready to use",
		slovak to "Pripravené na použitie",
		hungarian to "Üzemkész",
		norwegian to "Klar til bruk",
		dutch to "Bedrijfsklaar",
		chinese to "准备就绪",
		estonian to "Kasutusvalmis",
		english to "Ready for operation",
		Developer_text to "Ready",
		portuguese to "Operacional",
		romanian to "Pregătit de utilizare",
		french to "Prêt à l'emploi",
		czech to "Připraveno k\u00a0použití",
		greek to "Έτοιμο για χρήση",
		swedish to "Insatsberedd",
		japanese_single_byte to "-",
		spanish to "Listo para trabajar",
		danish to "Klar til brug",
		slovenian to "Pripravljeno za uporabo",
		russian to "Готов к использованию",
		italian to "Pronto all’uso",
		lithuanian to "Parengta naudoti",
		serbian to "Spremno za primenu",
		finnish to "Käyttövalmis",
		croatian to "Spremno za uporabu",
		turkish to "Kullanıma hazır",
		bulgarian to "Готов за работа",
		polish to "Gotowy do pracy",
		latvian to "Gatavs lietošanai",
	)
}
