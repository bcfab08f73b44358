/*
 * Gives the name SDCM under every key except two: Description, which explains it as a regional
 * satellite based augmentation system, and japanese_single_byte, which holds a hyphen.
 */
package app.localization

import app.localization.Language.*

internal object SdcmSystemNameText : () -> Map<Language, String> {

	// The name is not translated, so changing it means editing each of the identical entries here.
	// A new map is built on every call.
	override fun invoke(): Map<Language, String> = mapOf(
		ukrainian to "SDCM",
		german to "SDCM",
		Description to "Name of the regional Satellite Based Augmentation System (RUSSIA)",
		us_english to "SDCM",
		slovak to "SDCM",
		hungarian to "SDCM",
		norwegian to "SDCM",
		dutch to "SDCM",
		chinese to "SDCM",
		estonian to "SDCM",
		english to "SDCM",
		Developer_text to "SDCM",
		portuguese to "SDCM",
		romanian to "SDCM",
		french to "SDCM",
		czech to "SDCM",
		greek to "SDCM",
		swedish to "SDCM",
		japanese_single_byte to "-",
		spanish to "SDCM",
		danish to "SDCM",
		slovenian to "SDCM",
		russian to "SDCM",
		italian to "SDCM",
		lithuanian to "SDCM",
		serbian to "SDCM",
		finnish to "SDCM",
		croatian to "SDCM",
		turkish to "SDCM",
		bulgarian to "SDCM",
		polish to "SDCM",
		latvian to "SDCM",
	)
}
