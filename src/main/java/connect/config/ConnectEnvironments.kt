package connect.config

/** Credentials a web page of the environment may ask for (HTTP basic auth). */
class BasicAuthentication(val username: String, val password: String)

/** The Auth0 tenant the app signs in with. */
class AuthConfig(val clientId: String, val domain: String, val audience: String, val scope: String)

/**
 * Where the app's servers are: the backend API (Fuel base path), the web pages, the machine-image
 * host, the dialogs' icon host, the WiGeoGIS dealer service and the Auth0 tenant.
 */
class ConnectEnvironment(
    val apiBaseUrl: String,
    val url: String,
    val configuratorUrl: String,
    val accountManagementUrl: String,
    val imagesUrl: String,
    val iconsUrl: String,
    val wigeogisUrl: String,
    val mapsLoggingUrl: String,
    val basicAuthentication: BasicAuthentication?,
    val auth: AuthConfig
) {
    val baseUrl: String get() = url

    companion object {
        /** All servers under one root, as the stand-in in stubs/ serves them, e.g. http://127.0.0.1:8080. */
        fun atRoot(root: String, authDomain: String) = ConnectEnvironment(
            apiBaseUrl = "$root/api/v1",
            url = root,
            configuratorUrl = "$root/configurator",
            accountManagementUrl = "$root/account",
            imagesUrl = "$root/images",
            iconsUrl = "$root/icons",
            wigeogisUrl = "$root/wigeogis",
            mapsLoggingUrl = "$root/maps/log",
            basicAuthentication = null,
            auth = AuthConfig("connect-app", authDomain, "$root/api/v1", "openid profile email offline_access")
        )
    }
}

/**
 * The one settings place for hosts. Read at first use: [override] if set, else the system
 * property `connect.server` (a root URL) with `connect.auth.domain` for the Auth0 domain
 * (host:port; Auth0 takes https only), else http://127.0.0.1:8080 and 127.0.0.1:8443.
 */
object ConnectEnvironments {
    @Volatile
    var override: ConnectEnvironment? = null

    private val fromProperties by lazy {
        val root = System.getProperty("connect.server", "http://127.0.0.1:8080").trimEnd('/')
        ConnectEnvironment.atRoot(root, System.getProperty("connect.auth.domain", "127.0.0.1:8443"))
    }

    val connectEnvironment: ConnectEnvironment get() = override ?: fromProperties
}

val connectEnvironment: ConnectEnvironment get() = ConnectEnvironments.connectEnvironment
