/*
 * Supplies a feature's display name per Language. Every language entry carries the same
 * untranslated name, and only the Description, Developer_text and japanese_single_byte keys hold
 * different text.
 */
package app.localization

/**
 * Exposed as a no-argument function object, so code expecting a () -> Map<Language, String> can
 * take it interchangeably with the other message objects in this package.
 */
internal object SatcorFeatureNameMessages : () -> Map<Language, String> {
    /**
     * A new map is built on every call, and the 32 keys are all distinct, so mapOf's last-wins
     * rule for duplicate keys drops nothing. Developer_text prefixes the name with a bracketed
     * tag, Description names the entry's role, japanese_single_byte is a dash, and a Language key
     * not listed would make get return null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "SATCOR 3 fast by Trimble RTX",
        Language.german to "SATCOR 3 fast by Trimble RTX",
        Language.Description to "Feature Name",
        Language.us_english to "SATCOR 3 fast by Trimble RTX",
        Language.slovak to "SATCOR 3 fast by Trimble RTX",
        Language.hungarian to "SATCOR 3 fast by Trimble RTX",
        Language.norwegian to "SATCOR 3 fast by Trimble RTX",
        Language.dutch to "SATCOR 3 fast by Trimble RTX",
        Language.chinese to "SATCOR 3 fast by Trimble RTX",
        Language.estonian to "SATCOR 3 fast by Trimble RTX",
        Language.english to "SATCOR 3 fast by Trimble RTX",
        Language.Developer_text to "[License] SATCOR 3 fast by Trimble RTX",
        Language.portuguese to "SATCOR 3 fast by Trimble RTX",
        Language.romanian to "SATCOR 3 fast by Trimble RTX",
        Language.french to "SATCOR 3 fast by Trimble RTX",
        Language.czech to "SATCOR 3 fast by Trimble RTX",
        Language.greek to "SATCOR 3 fast by Trimble RTX",
        Language.swedish to "SATCOR 3 fast by Trimble RTX",
        Language.japanese_single_byte to "-",
        Language.spanish to "SATCOR 3 fast by Trimble RTX",
        Language.danish to "SATCOR 3 fast by Trimble RTX",
        Language.slovenian to "SATCOR 3 fast by Trimble RTX",
        Language.russian to "SATCOR 3 fast by Trimble RTX",
        Language.italian to "SATCOR 3 fast by Trimble RTX",
        Language.lithuanian to "SATCOR 3 fast by Trimble RTX",
        Language.serbian to "SATCOR 3 fast by Trimble RTX",
        Language.finnish to "SATCOR 3 fast by Trimble RTX",
        Language.croatian to "SATCOR 3 fast by Trimble RTX",
        Language.turkish to "SATCOR 3 fast by Trimble RTX",
        Language.bulgarian to "SATCOR 3 fast by Trimble RTX",
        Language.polish to "SATCOR 3 fast by Trimble RTX",
        Language.latvian to "SATCOR 3 fast by Trimble RTX"
    )
}
