/*
 * Maps each Language to the label for the correction type, which is the user-selected source of
 * correction data, as the Description entry states.
 */
package app.localization

import app.localization.Language.*

object CorrectionTypeText: () -> Map<Language, String> by
	{
		// The Developer_text entry reads Desired Source while the translated entries say
		// correction type, so the developer wording differs from the other labels.
		// japanese_single_byte holds only a dash, and a caller asking for that key gets the dash
		// back as the text.
		mapOf(
			ukrainian 			to "Тип корекції",
			german 				to "Korrekturtyp",
			Description 		to "The desired source is the user selected source for correction data.",
			us_english 			to "Correction type",
			slovak 				to "Typ opravy",
			hungarian 			to "Korrekciótípus",
			norwegian 			to "Korreksjonstype",
			dutch 				to "Correctietype",
			chinese 			to "修正型号",
			estonian 			to "Korrektuuri tüüp",
			english 			to "Correction type",
			Developer_text 		to "Desired Source",
			portuguese 			to "Tipo de correção",
			romanian 			to "Tip de corecţie",
			french 				to "Type de correction",
			czech 				to "Typ korekce",
			greek 				to "Τύπος διόρθωσης",
			swedish 			to "Korrektionstyp",
			japanese_single_byte to "-",
			spanish 			to "Tipo de corrección",
			danish 				to "Korrektionstype",
			slovenian 			to "Tip korekture",
			russian 			to "Тип коррекции",
			italian 			to "Tipo di correzione",
			lithuanian 			to "Korekcijos tipas",
			serbian 			to "Tip korekcije",
			finnish 			to "Korjaustyyppi",
			croatian 			to "Tip korekcije",
			turkish 			to "Düzeltme tipi",
			bulgarian 			to "Тип корекция",
			polish 				to "Typ korekty",
			latvian 			to "Korekcijas tips",
		)
	}
