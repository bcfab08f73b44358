package transport

/**
 * Connection settings applied to every request of a kind.
 */
enum class ConnectionProfile(val connectTimeoutMillis: Int) {
    DEFAULT(10_000)
}
