/*
 * Tests the auth session against the stub backend under Robolectric. The first test reads the user
 * from the ID token claims. The second runs a PKCE sign-in whose code is exchanged for
 * credentials; after session.clearCredentials() runs, the access token has changed while the user
 * information remains.
 */
package api.client

import android.os.Looper
import com.auth0.android.authentication.AuthenticationAPIClient
import com.jalberix.store.connect.networking.models.authentication.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private val session = StubBackend.session()

    @Test
    fun userComesFromTheIdTokenClaims() {
        val user = session.getUserInformation()!!
        assertEquals("Anna", user.firstName)
        assertEquals(Country.Germany, user.country)
        // The stub user has exactly one address, and it must be the primary one.
        assertTrue(user.emailVerified == true && user.addresses.single().isPrimary)
    }

    @Test
    fun signInWithPkceThenRenewTheToken() {
        val verifier = "verifier-0123456789-0123456789-0123456789"
        // The S256 challenge is the unpadded base64url of the verifier's SHA-256 digest. The token
        // call later proves it holds the matching raw verifier.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val redirect = "connect://callback"
        val authorize = URL("https://${StubBackend.stub.authDomain}/authorize?client_id=connect-app&response_type=code" +
            "&redirect_uri=$redirect&code_challenge=$challenge&code_challenge_method=S256&state=s1")
        // Redirects are not followed, so the 302 and its Location header, which carries the code,
        // can be read.
        val conn = (authorize.openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals(302, conn.responseCode)
        val location = conn.getHeaderField("Location")
        // Takes the code value up to the next '&': from ...code=abc&state=s1 it yields abc.
        val code = location.substringAfter("code=").substringBefore('&')
        // Exchanges code, verifier and redirect for credentials and stores them as the signed-in
        // state.
        session.credentialsLiveData.value = AuthenticationAPIClient(AuthProvider.createAccount()).token(code, verifier, redirect).execute()
        val signedIn = session.credentialsLiveData.value!!.accessToken

        // The coroutine runs on Dispatchers.Main, which under Robolectric only advances when the
        // main looper is idled, hence pumpUntil.
        val job = GlobalScope.launch(Dispatchers.Main) { session.clearCredentials() }
        pumpUntil { job.isCompleted }

        assertNotEquals(signedIn, session.credentialsLiveData.value!!.accessToken)
        assertEquals("Anna", session.getUserInformation()!!.firstName)
    }

    /** Runs the main looper (where Auth0 answers) until [done], for at most 20 s. */
    private fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Throws IllegalStateException "timed out" once 20 s have passed without done()
            // becoming true.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeps 5 ms between looper passes so that work on other threads can progress.
            Thread.sleep(5)
        }
    }
}
