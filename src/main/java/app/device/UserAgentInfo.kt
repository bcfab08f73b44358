package app.device

/**
 * What the SDK tells the services about the device and app it runs in.
 */
data class UserAgentInfo(
    val platform: String,
    val osVersion: String,
    val sdkVersion: String,
    val appName: String,
    val isPredefined: Boolean
) {
    fun userAgent(): String = "$platform/$sdkVersion/$osVersion/$appName"
}
