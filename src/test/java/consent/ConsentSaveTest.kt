/*
 * Checks that a consent save which cannot reach the server is kept in storage and sent on the next
 * initialize. The saver is wired by hand with Unconfined dispatchers, so its coroutines start on
 * the calling thread. Each call runs on a background thread that is joined, so its results are in
 * storage before the next assertion. The first stub is stopped before the save, and a new stub's
 * URL is published before the retry.
 */
package consent

import org.robolectric.RuntimeEnvironment
import app.initializer.Initializer
import app.network.HttpRequestsImpl
import app.options.LogLevel
import app.launcher.ScopeLauncher
import app.policy.PolicyApi
import app.policy.PolicyFactory
import app.options.Region
import app.storage.SharedPreferencesProvider
import app.storage.StorageBundle
import app.storage.StorageFactory
import app.storagehelper.StorageHelperImpl
import com.usercentrics.sdk.models.api.SaveConsentsData
import com.usercentrics.sdk.models.dataFacade.DataTransferObject
import consent.actions.ConsentSaverImpl
import http.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import logging.ConsoleLogWriter
import logging.LoggerImpl
import model.ConsentAction
import model.ConsentSettings
import model.ConsentStatus
import model.ConsentType
import model.EssentialService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.consent.ConsentServiceStub
import java.net.URL
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ConsentSaveTest {
    private var stub = ConsentServiceStub().start()

    @After
    fun stop() = stub.stop()

    /**
     * Runs the block on a new thread and waits for it; the join makes that thread's writes visible
     * to the test thread.
     */
    private fun inBackground(block: () -> Unit) = thread { block() }.join()

    @Test
    fun aFailedSaveIsBufferedAndSentOnTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        val logger = LoggerImpl(LogLevel.NONE, ConsoleLogWriter())
        val preferences = SharedPreferencesProvider(context)
        val storage = StorageFactory.Builder(StorageBundle(preferences.getDefaultStorage(), preferences.getStorage("usercentrics")), logger, Initializer()).build()
        val requests = HttpRequestsImpl(HttpClientFactory().create(2000), StorageHelperImpl(context).userAgentInfo(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        val saver = ConsentSaverImpl(logger, PolicyApi(requests, PolicyFactory(Region.WORLD), Initializer()), storage, ScopeLauncher(Dispatchers.Unconfined, Dispatchers.Unconfined))
        val settings = ConsentSettings("ctrl-7", "YOUR_USERCENTRICS_SETTINGS_ID", "en", "1.0.0")
        val services = listOf(
            EssentialService("S1pcEj_jZX", "S1pcEj_jZX", "Google Maps", "p-maps", "1.0.0", false, ConsentStatus(emptyList(), false))
        )
        // A deny-all save for the one service, whose status is false.
        val data = SaveConsentsData(DataTransferObject.create(settings, services, ConsentAction.DENY_ALL_SERVICES, ConsentType.EXPLICIT), null)

        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, stub.baseUrl)
        // The stub is stopped after its URL is published, so the save fails to connect and the
        // saver keeps it as one buffered entry.
        stub.stop()
        inBackground { saver.saveConsents(data) }
        assertEquals(1, storage.consentsBuffer?.entries?.size)

        stub = ConsentServiceStub().start()
        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, stub.baseUrl)
        // initialize sends the buffered save; afterwards the buffer is null rather than an empty
        // one.
        inBackground { saver.initialize() }
        assertNull(storage.consentsBuffer)
        // The stub returns what it stored for controller id ctrl-7. That JSON must name the
        // service's template id with status false from the deny-all.
        val stored = URL("${stub.baseUrl}/consents/ctrl-7").readText()
        assertEquals(true, stored.contains("\"consentTemplateId\":\"S1pcEj_jZX\"") && stored.contains("\"consentStatus\":false"))
    }
}
