package locale

/**
 * Interface to abstract access to platform specific locales.
 */
interface LocaleProvider {
    /**
     * Returns list of active locales by user.
     */
    val locales: LocaleList

    /**
     * Parses locale from given string.
     * The string format depends on the target platform.
     */
    fun localeFromTag(languageTag: String): PlatformLocale
}
