package transport

import java.net.HttpURLConnection

/**
 * Applies a connection profile: connect timeout, no HTTP cache (the SDK keeps its own).
 */
object ConnectionSetup {
    fun configure(profile: ConnectionProfile, connection: HttpURLConnection) {
        connection.connectTimeout = profile.connectTimeoutMillis
        connection.useCaches = false
    }
}
