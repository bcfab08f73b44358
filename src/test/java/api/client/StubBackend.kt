package api.client

import org.robolectric.RuntimeEnvironment
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.github.kittinunf.fuel.core.FuelError
import com.squareup.moshi.Moshi
import connect.config.ConnectEnvironment
import connect.config.ConnectEnvironments
import stubs.backend.BackendStub
import java.util.Date

/** One stand-in for all API tests; the app's settings point at it. */
object StubBackend {
    val stub: BackendStub by lazy {
        BackendStub.trustStubCertificate()
        BackendStub.start().also { ConnectEnvironments.override = ConnectEnvironment.atRoot(it.baseUrl, it.authDomain) }
    }

    /** A signed-in session of [user] (a seeded nickname): the real AuthSession holding tokens the stand-in issued. */
    fun session(user: String = "anna"): ConnectApiCredentialsHelperImpl {
        stub.selectUser(user)
        val account = AuthProvider.createAccount()
        val manager = CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(RuntimeEnvironment.getApplication()))
        val tokens = stub.tokens()
        return ConnectApiCredentialsHelperImpl(account, manager).apply {
            credentialsLiveData.value = Credentials(tokens["id_token"] as String, tokens["access_token"] as String, "Bearer",
                "refresh", Date(System.currentTimeMillis() + 3_600_000), tokens["scope"] as String)
        }
    }

    /** The error object of a failed call's body: {"error": {"code", "message"}}. */
    fun errorOf(e: FuelError): Map<*, *> =
        Moshi.Builder().build().adapter(Map::class.java).fromJson(String(e.response.data))!!["error"] as Map<*, *>
}
