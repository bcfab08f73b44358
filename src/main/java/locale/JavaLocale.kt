/*
 * Wraps a java.util.Locale as a PlatformLocale, exposing its BCP 47 language tag.
 */
package locale

import java.util.Locale

class JavaLocale constructor(
    val javaLocale: Locale
) : PlatformLocale {
    override val languageTag: String
        get() = javaLocale.toLanguageTag()
}
