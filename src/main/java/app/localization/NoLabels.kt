/*
 * Maps each Language to a one-letter label, returned by invoke.
 */
package app.localization

import app.localization.Language.*

object   NoLabels : () -> Map<Language, String> {
	override fun invoke(): Map<Language, String> = mapOf(
			 ukrainian to "N" 
			,german to "N" 
			,Description to "-" 
			,us_english to "N" 
			,slovak to "N" 
			,hungarian to "N" 
			,norwegian to "N" 
			,dutch to "N" 
			,chinese to "N" 
			,estonian to "N" 
			,english to "N" 
			,Developer_text to "N" 
			,portuguese to "N" 
			,romanian to "N" 
			,french to "N" 
			,czech to "N" 
			,greek to "N" 
			,swedish to "N" 
			,japanese_single_byte to "-" 
			,spanish to "N" 
			,danish to "N" 
			,slovenian to "N" 
			,russian to "\u041d" 
			,italian to "N" 
			,lithuanian to "N" 
			,serbian to "N" 
			,finnish to "N" 
			,croatian to "N" 
			,turkish to "N" 
			,bulgarian to "N" 
			,polish to "N" 
			,latvian to "N" 
	)
}
