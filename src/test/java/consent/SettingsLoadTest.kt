/*
 * Loads consent settings and their services through SettingsLoaderImpl three times against a
 * stubbed consent service: online, online again after the stub publishes a new version, and
 * finally with the stub stopped and the shared OfflineStateImpl set offline. The network and
 * cached fetchers share one cache store and one offline state, so the offline load has to return
 * what the online loads stored. Each load runs on its own thread and is joined before
 * loader.result is read.
 */
package consent

import app.consentcache.ConsentCacheBuilder
import app.core.OfflineStateImpl
import app.initializer.Initializer
import app.network.HttpRequestsImpl
import app.options.LogLevel
import app.options.Region
import app.policy.PolicyFactory
import app.settingsapi.SettingsApi
import app.settingsapi.SettingsStorage
import app.storagehelper.StorageHelperImpl
import consent.cache.CacheStoreImpl
import consent.settings3.CachedSettingsFetcher
import consent.settings3.NetworkSettingsFetcher
import http.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import logging.ConsoleLogWriter
import logging.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.load.SettingsLoaderImpl
import stubs.consent.ConsentServiceStub
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SettingsLoadTest {
    @Test
    fun settingsAndVisibleServicesLoadOnlineAndFromTheCacheOffline() {
        val stub = ConsentServiceStub().start()
        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, stub.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val logger = LoggerImpl(LogLevel.NONE, ConsoleLogWriter())
        val requests = HttpRequestsImpl(HttpClientFactory().create(2000), StorageHelperImpl(context).userAgentInfo(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        val policy = PolicyFactory(Region.WORLD)
        // The cache store gets the same settings id that load() asks for below.
        val cache = CacheStoreImpl(ConsentCacheBuilder().build(context)).apply { setSettingsId("YOUR_USERCENTRICS_SETTINGS_ID") }
        val offline = OfflineStateImpl()
        val loader = SettingsLoaderImpl(
            NetworkSettingsFetcher(SettingsApi(requests, policy), Initializer(), logger, cache, offline),
            CachedSettingsFetcher(SettingsStorage(logger, policy, requests), Initializer(), logger, cache, offline)
        )
        // The join makes each assertion read the result of the load just made.
        fun load() = thread { loader.load("YOUR_USERCENTRICS_SETTINGS_ID", "latest", "de") }.join()

        load()
        val online = loader.result.value!!
        assertEquals("de", online.settings.language)
        // Keying by id lets the test check the exact set of four service ids and then look up
        // single services.
        val byId = online.services.associateBy { it.id }
        assertEquals(setOf("8K4QDDTlf", "H1Vl5NidjWX", "S1pcEj_jZX", "uNl9XGnZC"), byId.keys)
        assertEquals("Einwilligungsverwaltung", byId.getValue("H1Vl5NidjWX").name)
        assertEquals(true, byId.getValue("H1Vl5NidjWX").isEssential)
        assertEquals("marketing", byId.getValue("uNl9XGnZC").category)

        // A new version under the same id, so the next online load must return 1.1.0 instead of
        // the first answer.
        stub.publishVersion("YOUR_USERCENTRICS_SETTINGS_ID", "1.1.0")
        load()
        assertEquals("1.1.0", loader.result.value!!.settings.version)

        stub.stop()
        // With the stub stopped and the offline flag set, the result must equal the online
        // services and keep 1.1.0, the last version stored.
        offline.setOffline(true)
        load()
        assertEquals(loader.result.value!!.services, online.services)
        assertEquals("1.1.0", loader.result.value!!.settings.version)
    }
}
