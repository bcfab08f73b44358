package app.consent2

import java.util.Locale

/**
 * Helper class for locale operations.
 * Provides utilities for parsing locale codes, finding matching languages, and formatting locale information.
 */
class LocaleHelper {
    
    /**
     * Parses a full language code into a [Locale] object.
     * Handles both hyphen and underscore separators.
     *
     * @param fullLanguageCode The full language code (e.g., "en-GB" or "en_GB")
     * @return A [Locale] object
     */
    private fun parseLocale(fullLanguageCode: String): Locale {
        // Segments after the second are dropped, so in "zh-Hant-TW" the script subtag becomes the
        // country.
        val languageCode = fullLanguageCode.split(separatorRegex)
        val language = languageCode.getOrNull(0) ?: ""
        val country = languageCode.getOrNull(1) ?: ""
        return Locale(language, country)
    }
    
    /**
     * Gets the system default locale.
     *
     * @return The system's default locale
     */
    fun getSystemLocale(): Locale {
        return Locale.getDefault()
    }
    
    /**
     * Gets the capitalized display name for a language code.
     *
     * @param isoCode The ISO language code (e.g., "en-GB")
     * @return The capitalized display name (e.g., "English")
     */
    fun getCapitalizedDisplayName(isoCode: String): String {
        val locale = parseLocale(isoCode)
        // The name is rendered in its own language, so "de" gives "Deutsch", not "German".
        return locale.getDisplayName(locale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }
    }
    
    /**
     * Finds the best matching language code from available languages.
     * Tries exact match first, then language-only match.
     *
     * @param targetLocale The locale to match against
     * @param availableLanguages List of available language codes (e.g., ["en-GB", "de", "fr"])
     * @return The matching language code, or null if no match found
     */
    fun findMatchingLanguage(
        targetLocale: Locale,
        availableLanguages: List<String>
    ): String? {
        // Try exact match first (language + country)
        val exactMatch = availableLanguages.firstOrNull { languageCode ->
            val locale = parseLocale(languageCode)
            // Locale normalizes case, so "en-gb" matches a target of en_GB.
            targetLocale.language == locale.language && targetLocale.country == locale.country
        }
        
        // List order breaks ties; the first matching entry wins in each pass.
        if (exactMatch != null) return exactMatch
        
        // Try language-only match
        return availableLanguages.firstOrNull { languageCode ->
            val locale = parseLocale(languageCode)
            // This fallback ignores country: target en_US matches "en-GB" when no exact entry
            // exists. An empty list returns null.
            targetLocale.language == locale.language
        }
    }
}
