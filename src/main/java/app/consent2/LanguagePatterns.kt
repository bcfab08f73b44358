package app.consent2

/**
 * Regex pattern for language code components separated by hyphen or underscore.
 * Used to parse language codes like "en-GB" or "en_GB".
 */
val separatorRegex: Regex = Regex("[_\\-]")
