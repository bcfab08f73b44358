package locale

import java.util.Locale

actual class JavaLocale actual constructor(
    actual val javaLocale: Locale
) : PlatformLocale {
    /**
     * Serializes the wrapped locale as a BCP 47 tag, such as "en-US".
     */
    actual override val languageTag: String
        get() = javaLocale.toLanguageTag()
}
