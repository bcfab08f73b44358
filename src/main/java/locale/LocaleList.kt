package locale

/**
 * The user's active locales in order of preference (written from its callers).
 */
class LocaleList(private val localeList: List<LanguageTag>) {
    operator fun get(index: Int): LanguageTag = localeList[index]
}
