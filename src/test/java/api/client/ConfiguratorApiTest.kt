package api.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        assertEquals("Test drive", api.getConfigurations().third.single { it.uuid == created.uuid }.name)
        api.getConfigurationPdf(created)
        assertTrue(api.getConfigurations().third.none { it.uuid == created.uuid })
    }

    @Test
    fun availableInTheUsersCountry() = runBlocking {
        assertTrue(api.checkAvailability().third)
    }
}
