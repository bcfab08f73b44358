/*
 * Runs shop calls against the stub backend. One test creates a registration for shop s-2 and reads
 * it back through the shop list. The other makes a call after the session's credentials are
 * cleared.
 */
package api.client

import com.github.kittinunf.fuel.core.FuelError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopApiTest {
    private val session = StubBackend.session()
    private val api = ShopService(HttpClientProvider.createRequest(session), session)

    @Test
    fun registrationIsCreatedAndReadBack() = runBlocking {
        val shop = api.getShops().third.first { it.uuid == "s-2" }
        val registration = api.createShopRegistration(shop).third
        assertEquals(registration.uuid, api.getShops().third.first { it.uuid == "s-2" }.registration?.uuid)
    }

    @Test
    fun requestWithoutTokenIsRefused() = runBlocking {
        // With the credentials cleared, the request goes out without a token and the backend
        // answers 401. The check after the catch shows that the failure did not put credentials
        // back.
        session.credentialsLiveData.value = null
        try {
            api.getShops()
            fail("expected an HTTP error")
        } catch (e: FuelError) {
            assertEquals(401, e.response.statusCode)
        }
        assertNull(session.credentialsLiveData.value)
    }
}
