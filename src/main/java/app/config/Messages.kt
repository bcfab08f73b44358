package app.config

/** Warnings for calls made before the settings they need are loaded. */
object Messages {
    fun get(call: String): String = "$call was called, but TCF settings are not loaded"
}
