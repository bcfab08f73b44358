/*
 * Provides the notice that the field boundary is inactive, as a map from Language to sentence.
 * Calling the object returns that map through the delegated lambda, and the caller picks the entry
 * for the language it needs.
 */
package app.localization

import app.localization.Language.*

object FieldBoundaryInactiveText: () -> Map<Language, String> by
	{
		// Every entry is a full sentence ending in a period, except japanese_single_byte, which is
		// a dash, and chinese, which ends in a full-width period. mapOf keeps insertion order, so
		// iterating the result yields ukrainian first and latvian last. The map is rebuilt on each
		// call.
		mapOf(
			ukrainian 			to "Межа поля не активна.",
			german 				to "Feldgrenze ist inaktiv.",
			Description 		to "Information that the field boundary is inactive.",
			us_english 			to "Field boundary is inactive.",
			slovak 				to "Hranica poľa je neaktívna.",
			hungarian 			to "A táblahatár nem aktív.",
			norwegian 			to "Åkergrensen er inaktiv.",
			dutch 				to "Veldgrens is niet-actief.",
			chinese 			to "田地界限未激活。",
			estonian 			to "Põllupiir on inaktiivne.",
			english 			to "Field boundary is inactive.",
			Developer_text 		to "The field boundary is now inactive.",
			portuguese 			to "Limite do campo está inativo.",
			romanian 			to "Limita câmpului este inactivă.",
			french 				to "La limite de champ est inactive.",
			czech 				to "Hranice pole je neaktivní.",
			greek 				to "Το όριο χωραφιού είναι ανενεργό.",
			swedish 			to "Fältgräns är inaktiv.",
			japanese_single_byte to "-",
			spanish 			to "Límite de parcela está inactivo.",
			danish 				to "Markgrænse er inaktiv.",
			slovenian 			to "Meja polja ni aktivna.",
			russian 			to "Граница поля неактивна.",
			italian 			to "Il confine del campo è inattivo.",
			lithuanian 			to "Lauko riba yra neaktyvi.",
			serbian 			to "Granica njive je neaktivna.",
			finnish 			to "Lohkoraja ei ole aktiivinen.",
			croatian 			to "Granica polja nije aktivna.",
			turkish 			to "Arazi sınırı aktif değil.",
			bulgarian 			to "Границата на полето не е активна.",
			polish 				to "Granica pola jest nieaktywna.",
			latvian 			to "Lauka robeža ir neaktīva.",
		)
	}
