package consent.util

/** Encodes a boolean as 'Y' or 'N'. */
internal fun Boolean.toConsentChar(): Char = if (this) 'Y' else 'N'
/** Decodes 'Y'/'y' to true, 'N'/'n' to false and any other character to null. */
internal fun Char.toConsentBoolean(): Boolean? = when (this) {
    'Y', 'y' -> true
    'N', 'n' -> false
    else -> null
}
