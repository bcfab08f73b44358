/*
 * Maps each Language to the display name of a feature, returned by invoke as a freshly built map.
 */
package app.localization

import app.localization.Language.*

object   FeatureNameLabels : () -> Map<Language, String> {
	// All language entries repeat the same literal name, so renaming the feature means editing
	// each one. Developer_text adds a bracketed prefix, Description names the field, and
	// japanese_single_byte holds only a dash.
	override fun invoke(): Map<Language, String> = mapOf(
			 ukrainian to "ShowCase 1" 
			,german to "ShowCase 1" 
			,Description to "Feature Name" 
			,us_english to "ShowCase 1" 
			,slovak to "ShowCase 1" 
			,hungarian to "ShowCase 1" 
			,norwegian to "ShowCase 1" 
			,dutch to "ShowCase 1" 
			,chinese to "ShowCase 1" 
			,estonian to "ShowCase 1" 
			,english to "ShowCase 1" 
			,Developer_text to "[License] ShowCase 1" 
			,portuguese to "ShowCase 1" 
			,romanian to "ShowCase 1" 
			,french to "ShowCase 1" 
			,czech to "ShowCase 1" 
			,greek to "ShowCase 1" 
			,swedish to "ShowCase 1" 
			,japanese_single_byte to "-" 
			,spanish to "ShowCase 1" 
			,danish to "ShowCase 1" 
			,slovenian to "ShowCase 1" 
			,russian to "ShowCase 1" 
			,italian to "ShowCase 1" 
			,lithuanian to "ShowCase 1" 
			,serbian to "ShowCase 1" 
			,finnish to "ShowCase 1" 
			,croatian to "ShowCase 1" 
			,turkish to "ShowCase 1" 
			,bulgarian to "ShowCase 1" 
			,polish to "ShowCase 1" 
			,latvian to "ShowCase 1" 
	)
}
