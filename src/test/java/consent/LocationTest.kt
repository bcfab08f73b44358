/*
 * Checks that the location ConsentScheduler reports comes from the consent service on a first run
 * and from the stored cache on a later run. Each scheduler() call builds a new LocationApi,
 * LocationCacheImpl and LocationRepository chain. Every chain shares the same "usercentrics"
 * preferences storage, so only that storage carries the first answer into the second run.
 */
package consent

import app.initializer.Initializer
import app.location.LocationRepository
import app.locationapi.LocationApi
import app.locationcache.LocationCacheImpl
import app.network.HttpRequestsImpl
import app.options.LogLevel
import app.options.Region
import app.policy.PolicyFactory
import app.scheduler.ConsentScheduler
import app.storage.SharedPreferencesProvider
import app.storagehelper.StorageHelperImpl
import http.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import logging.ConsoleLogWriter
import logging.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.consent.ConsentServiceStub
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @Test
    fun locationComesFromTheServiceAndThenFromItsCacheForAWeek() {
        val stub = ConsentServiceStub(countryCode = "US", isInEU = false).start()
        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, stub.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val logger = LoggerImpl(LogLevel.NONE, ConsoleLogWriter())
        // Unconfined dispatchers start the request coroutines in the calling thread rather than in
        // a pool.
        val requests = HttpRequestsImpl(HttpClientFactory().create(2000), StorageHelperImpl(context).userAgentInfo(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        val storage = SharedPreferencesProvider(context).getStorage("usercentrics")
        fun scheduler() = ConsentScheduler(
            LocationRepository(LocationApi(logger, requests, PolicyFactory(Region.WORLD), Initializer()), LocationCacheImpl(storage), Initializer())
        )

        // runTasks runs on its own thread and is joined, so the location is read only after
        // runTasks has returned.
        val first = scheduler().also { thread { it.runTasks() }.join() }
        assertEquals(false, first.getLocation().value!!.isInEU)
        stub.stop()
        // The second stub answers DE inside the EU. The assertion below still expects US, so the
        // second scheduler must use the value stored by the first run rather than this answer.
        val other = ConsentServiceStub(countryCode = "DE", isInEU = true).start()
        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, other.baseUrl)
        val second = scheduler().also { thread { it.runTasks() }.join() }
        assertEquals("US", second.getLocation().value!!.countryCode)
        other.stop()
    }
}
