package app.consent2

/**
 * SDK version information.
 */
object SdkInfo {
    /**
     * Current SDK version.
     */
    val version: String = "2.0.3-integration-sdk"

    /**
     * Public integer schema number, distinct from the version string above.
     */
    val schemaVersion: Int = 3

    private val protocolVersion: Int = 1
}
