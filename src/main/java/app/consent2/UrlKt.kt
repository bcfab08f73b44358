/*
 * Trims a URL, switches http to https, and adds https when there is no scheme.
 */
package app.consent2

internal fun String.normalizeUrl(): String {
    val trimmed = trim()
    return when {
        // Trimming a blank string yields an empty string.
        trimmed.isBlank() -> trimmed
        "://" in trimmed -> trimmed.replace("http://", "https://")
        else -> "https://$trimmed"
    }
}
