/*
 * Supplies locales from the JVM: a one-entry list holding Locale.getDefault(), and tag parsing
 * through Locale.forLanguageTag.
 */
package locale

import java.util.Locale

class SystemLocaleProvider : LocaleProvider {
    /**
     * The list is rebuilt on each read, so it follows changes to the default locale.
     */
    override val locales: LocaleList
        get() = LocaleList(listOf(LanguageTag(JavaLocale(Locale.getDefault()))))


    override fun localeFromTag(languageTag: String): PlatformLocale {
        return JavaLocale(Locale.forLanguageTag(languageTag))

    }
}
