package locale

/**
 * A platform locale as the locale package reads it: its BCP 47 tag (written from JavaLocale).
 */
interface PlatformLocale {
    val languageTag: String
}
