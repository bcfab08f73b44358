/*
 * Supplies the label for activating reference tracks, one string per Language. The object is
 * itself a () -> Map<Language, String> function, so it can be passed wherever such a function is
 * expected. Callers invoke it to get the map, then look up the active Language.
 */
package app.localization

import app.localization.Language.*

object   ActivateReferenceTracksLabels : () -> Map<Language, String> {
	// mapOf builds a new map on each call and keeps the listed order. Description and
	// Developer_text hold notes rather than translations, and japanese_single_byte holds only a
	// dash. A Language missing here yields null from get.
	override fun invoke(): Map<Language, String> = mapOf(
			 ukrainian to "Активація еталонних колій" 
			,german to "Referenzspuren aktivieren" 
			,Description to "Selection of reference lines " 
			,us_english to "Activate reference tracks" 
			,slovak to "Aktivovať referenčné stopy" 
			,hungarian to "Referencia-nyomvonalak aktiválása" 
			,norwegian to "Aktiver referansespor" 
			,dutch to "Referentiesporen activeren" 
			,chinese to "激活参考轨迹" 
			,estonian to "Viiteradade aktiveerimine" 
			,english to "Activate reference tracks" 
			,Developer_text to "Select Reference Lines" 
			,portuguese to "Ativar trilhos de referência" 
			,romanian to "Activare traiectorie de referin\u0163\u0103" 
			,french to "Activer les voies de référence" 
			,czech to "Aktivace referenční stopy" 
			,greek to "Ενεργοποίηση ιχνών αναφοράς" 
			,swedish to "Aktivering av referensspår" 
			,japanese_single_byte to "-" 
			,spanish to "Activar huellas de referencia" 
			,danish to "Aktivér referencespor" 
			,slovenian to "Aktiviranje referenčnih prog" 
			,russian to "Активировать опорные линии" 
			,italian to "Attivare le corsie di riferimento" 
			,lithuanian to "Pasirinkti pirmąsias vėžes" 
			,serbian to "Aktivirati referentne tragove" 
			,finnish to "Viiteajolinjojen aktivointi" 
			,croatian to "Aktiviranje referentnih traka" 
			,turkish to "Referans rotaları etkinleştir" 
			,bulgarian to "Активиране на базови следи" 
			,polish to "Uaktywnić ślad referencyjny" 
			,latvian to "Aktivizēt atsauces sliedes" 
	)
}
