/*
 * Value type around a PlatformLocale whose identity is its language tag string, used for equality,
 * hashing and toString. The string constructor parses through the provider from
 * LocaleProviderHolder, and defaultLanguageTag takes that provider's first locale.
 */
package locale

class LanguageTag(internal val platformLocale: PlatformLocale) {
    constructor(languageTag: String) : this(
        LocaleProviderHolder.get().localeFromTag(languageTag)
    )

    val tag: String
        get() = platformLocale.languageTag

    companion object Defaults {
        val defaultLanguageTag: LanguageTag
            get() = LocaleProviderHolder.get().locales[0]
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is LanguageTag) {
            return false
        }

        if (this === other) {
            return true
        }

        // Tags built from different locale objects are equal when their strings match, for example
        // when both are "en-US".
        return this.tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()
    override fun toString(): String = tag

}
