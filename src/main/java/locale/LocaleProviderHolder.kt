package locale

/**
 * Holds the LocaleProvider that LanguageTag parses and reads defaults with; the system one.
 */
object LocaleProviderHolder {
    private val provider: LocaleProvider = SystemLocaleProvider()

    fun get(): LocaleProvider = provider
}
