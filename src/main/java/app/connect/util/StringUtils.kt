package app.connect.util

object StringUtils {
    /** Hands a response body on for parsing; the callers trim it and drop a byte order mark. */
    fun prepare(body: String): String = body
}
