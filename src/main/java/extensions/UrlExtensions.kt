package extensions

fun String.ensureHttps(): String {
    val trimmedUrl = trim()

    return if (trimmedUrl.contains("://")) {
        trimmedUrl
    } else {
        "https://$trimmedUrl"
    }
}
