package app.options

/**
 * The SDK-internal form of the app's options; predefinedUI is set when the SDK's own screens are
 * used.
 */
data class SdkOptions(
    val language: String,
    val version: String,
    val predefinedUI: Boolean,
    val timeoutMillis: Int?,
    val loggerLevel: LogLevel?
)
