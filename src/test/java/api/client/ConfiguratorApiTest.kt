/*
 * Tests ConfiguratorNetworkingHandlerImpl against the stub backend. It covers creating, listing
 * and deleting a configuration, availability by the user's country, and refusal of an unknown
 * code. Each call returns a triple whose third element is the parsed value.
 */
package api.client

import com.github.kittinunf.fuel.core.FuelError
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfiguratorApiTest {
    private val session = StubBackend.session()
    private val api = ConfiguratorNetworkingHandlerImpl(HttpClientProvider.createRequest(session), session)

    @Test
    fun createdConfigurationIsListedThenDeleted() = runBlocking {
        val created = api.createConfiguration("XE0042", "Test drive").third
        // The created configuration's uuid finds it again in the list, and its name must match the
        // one sent.
        assertEquals("Test drive", api.getConfigurations().third.single { it.uuid == created.uuid }.name)
        api.deleteConfiguration(created)
        assertTrue(api.getConfigurations().third.none { it.uuid == created.uuid })
    }

    @Test
    fun availableInTheUsersCountry() = runBlocking {
        assertTrue(api.checkAvailability().third)
    }

    @Test
    fun notAvailableInACountryTheBackendDoesNotEnable() = runBlocking {
        // A session for another stub user, whose country the backend does not enable.
        val gb = StubBackend.session("cara")
        assertFalse(ConfiguratorNetworkingHandlerImpl(HttpClientProvider.createRequest(gb), gb).checkAvailability().third)
    }

    /** The configurator screen turns this message into its "not found" text. */
    @Test
    fun unknownCodeIsRefused() {
        // An unknown code makes the call throw FuelError. The JSON body of its response holds the
        // message.
        val e = assertThrows(FuelError::class.java) { runBlocking { api.createConfiguration("ZZ0000", "Unknown") } }
        assertEquals("No message available", JSONObject(String(e.response.data)).getString("message"))
    }
}
