/*
 * Maps each Language to a short "object pool rejected" message. As with the other tables, calling
 * the object runs the delegated lambda and returns the map.
 */
package app.localization

import app.localization.Language.*

object ObjectPoolMessages: () -> Map<Language, String> by {
	// Description holds an English explanation of the message rather than a hyphen, while
	// japanese_single_byte holds "-". Each call creates a new map.
	mapOf(
		ukrainian to "Пул об\u2019єктів відхилений",
		german to "Objektpool abgelehnt",
		Language.Description to "Objectpool is rejected due to incompatibility or incorrectness",
		us_english to "Object pool rejected",
		slovak to "Skupina objektov odmietnutá",
		hungarian to "Objektumpool elutasítva",
		norwegian to "Objektutvalg avvist",
		dutch to "Objectpool geweigerd",
		chinese to "对象池被拒绝",
		estonian to "Objektikogumist keelduti",
		english to "Object pool rejected",
		Developer_text to "Object pool is rejected",
		portuguese to "Conjunto de objetos rejeitado",
		romanian to "Grupul de produse refuzat",
		french to "Groupe d'objets refusé",
		czech to "Pool objektů odmítnut",
		greek to "Απόρριψη χώρου συγκέντρωσης αντικειμένων",
		swedish to "Objektpool avvisad",
		japanese_single_byte to "-",
		spanish to "Grupo de objetos denegado",
		danish to "Objektpool afvist",
		slovenian to "Zaloga predmetov je bila zavrnjena",
		russian to "Пул объектов отклонен",
		italian to "Object pool respinto",
		lithuanian to "Padargo programa atmesta",
		serbian to "Pul objekata je odbijen",
		finnish to "Objektiryhmä hylätty",
		croatian to "Skup objekata je odbijen",
		turkish to "Nesne havuzu reddedildi",
		bulgarian to "Шаблон отхвърлен",
		polish to "Baza obiektów odrzucona",
		latvian to "Objekta pūls noraidīts"
	)
}
