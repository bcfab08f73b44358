/*
 * Builds and wires the SDK's components inside MainApplication, where almost every dependency is a
 * Kotlin lazy delegate that is constructed on first access. Properties expose either the built
 * object (`.value`) or the Lazy itself, so callers choose whether reading them triggers
 * construction. Most factories read other properties such as cacheService, policy, initializer,
 * cache, categoriesLazy and offlineState, so one first access can build a whole chain of
 * components. close() and reset() act on wired components: close hands the consent cache's close
 * to analytics.launch, clears device storage and stops the lifecycle listener, while reset starts
 * that listener and initializes billing and the consent saver.
 */
package app.core

import android.content.Context
import app.billing.BillingService
import app.billing.BillingServiceImpl
import app.cleanup.ConsentCleanup
import app.consent.SettingsStore
import app.consent.UiSettingsMapper
import app.consent.services.CookieServices
import app.consent2.TvosDetector
import app.consentcache.ConsentCacheBuilder
import app.consentcache.ConsentCacheService
import app.consentmanager.ConsentManager
import app.consentmanager.ConsentManagerImpl
import app.consentservice.ConsentService
import app.disclosure.ConsentDisclosureRepository
import app.disclosure.ConsentDisclosureService
import app.disclosureapi.ConsentDisclosureApi
import app.events.EventTracker
import app.initializer.Initializer
import app.launcher.ScopeLauncher
import app.location.LocationRepository
import app.locationapi.LocationApi
import app.locationcache.LocationCacheImpl
import logging.ConsoleLogWriter
import logging.Logger
import logging.LoggerImpl
import app.network.HttpClient
import app.network.HttpRequests
import app.network.HttpRequestsImpl
import app.options.LogLevel
import app.options.Region
import app.options.SdkOptions
import app.policy.Policy
import app.policy.PolicyApi
import app.policy.PolicyFactory
import app.policy.PolicyRepository
import app.policy.PolicyRepositoryImpl
import app.scheduler.ConsentScheduler
import app.session.SessionManager
import app.session.SessionManagerImpl
import app.settingsapi.SettingsApi
import app.settingsapi.SettingsStorage
import app.settingscache.SettingsCacheRepository
import app.storage.UsercentricsStorage as DeviceStorage
import app.storage.KeyValueStorage
import app.storage.SharedPreferencesProvider
import app.storage.StorageBundle
import app.storage.StorageFactory
import app.storage2.CacheClearTask
import app.storage2.StorageMigrationTo1
import app.storage2.StorageMigrationTo2
import app.storage2.TvosStorageMigration
import app.storagehelper.StorageHelper
import app.storagehelper.StorageHelperImpl
import app.tcfapi.TcfDeclarationsApi
import app.tcfapi.TcfVendorApi
import app.tcffacade.TcfFacade
import app.tcfrepository.TcfDeclarationsRepository
import app.tcfrepository.TcfVendorListRepository
import app.tcfui.TcfUiRepository
import app.tcfui.TcfUiRepositoryImpl
import app.tcfuiapi.TcfUiApi
import app.tcfuistore.TcfUiStore
import app.tracking.SessionTracker
import dravevio.SettingsAction
import dravevio.SettingsActionController
import com.usercentrics.sdk.lifecycle.MainApplicationLifecycleListener
import consent.actions.ConsentSaver
import consent.actions.ConsentSaverImpl
import consent.cache.CacheStore
import consent.cache.CacheStoreImpl
import consent.decision.CcpaPolicyImpl
import consent.decision.GdprPolicyImpl
import consent.decision.TcfPolicyImpl
import consent.settings2.SettingsRemoteSource
import consent.settings3.CachedSettingsFetcher
import consent.settings3.NetworkSettingsFetcher
import belsavo.ConsentDisclosureLoader
import events.ControllerEventListener
import events.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import settings.load.SettingsLoader
import settings.load.SettingsLoaderImpl
import tcf.store.TcfStore
import tcf.store.TcfStoreImpl
import dorrevia.TcfManager
import ui.ConsentUi
import ui.color.ColorShader
import ui.color.ShadedColorFactory

/**
 * Central dependency container that lazily creates the SDK's components.
 */
internal class MainApplication(
    private val options: SdkOptions?,
    private val settingsId: String,
    appContext: Context?
) : SdkComponents {

    /**
     * Fixed region; it is the only input PolicyFactory receives in currentSettings, so every
     * Policy built here targets Region.WORLD.
     */
    private val region = Region.WORLD
    /**
     * Created eagerly, unlike the lazies, and exposed as offlineState; the same instance is handed
     * to the settings, TCF UI, TCF declarations and vendor list repositories, so they all share
     * one offline state.
     */
    private val settingsInjector = OfflineStateImpl()
    private val settingsLoader = lazy { StorageHelperImpl(appContext) }
    /**
     * Resolves the timeout once: elapsed yields null for a missing or non-positive value and the
     * elvis falls back to the default. Example: timeoutMillis = 0 logs a warning and yields
     * 10000L; 2500 yields 2500L; null yields 10000L silently. Because elapsed logs through cache,
     * resolving the timeout also creates the logger.
     */
    private val cacheKeyResolver =
        lazy { elapsed(options?.timeoutMillis) ?: DEFAULT_TIMEOUT_MILLIS }
    private val settingsMapper =
        lazy { SharedPreferencesProvider(appContext) }
    /**
     * Reading httpClient forces timeoutMillis, so the first HTTP client build also resolves and
     * possibly warns about the timeout.
     */
    private val localeProvider =
        lazy { UsercentricsInstance.getSettingsService(timeoutMillis) }
    private val currentSettings =
        lazy { PolicyFactory(region) as Policy }
    /**
     * Backs cacheService, the request layer passed to the API objects below; its first use builds
     * the HTTP client, the storage helper and both dispatchers.
     */
    private val requestHandler =
        lazy { HttpRequestsImpl(httpClient.value, storageHelper.userAgentInfo(), ioDispatcher, dispatcher) }
    private val currentMajor = lazy { this.createLogger() }
    private val settingsScope =
        lazy { PolicyRepositoryImpl(cacheService, policy.value, storageHelper.userAgentInfo().userAgent()) }
    /**
     * Chains SettingsRemoteSource into SettingsCacheRepository into SessionManagerImpl; the first
     * read of consentSync also builds device storage through servicesLazy.value, which runs the
     * StorageFactory setup in enabledLazyValue.
     */
    private val settingsValidator = lazy {
        val remoteSource = SettingsRemoteSource(
            cacheService, policy.value
        )
        val repository = SettingsCacheRepository(
            remoteSource,
            initializer,
            cache,
            categoriesLazy.value,
            offlineState,
        )
        SessionManagerImpl(repository, servicesLazy.value, cache) as SessionManager
    }
    /**
     * Both fetchers share the same initializer, logger, cache store and offline state;
     * SettingsLoaderImpl receives the network fetcher first and the cached fetcher second, and its
     * constructor is positional.
     */
    private val settingsHandler = lazy {
        val settingsApi = SettingsApi(cacheService, policy.value)
        val networkFetcher = NetworkSettingsFetcher(
            settingsApi,
            initializer,
            cache,
            categoriesLazy.value,
            offlineState,
        )
        // The storage-backed source reads the same Policy and request layer as the network API.
        val settingsStorage = SettingsStorage(cache, policy.value, cacheService)
        val cachedFetcher = CachedSettingsFetcher(
            settingsStorage,
            initializer,
            cache,
            categoriesLazy.value,
            offlineState,
        )
        SettingsLoaderImpl(networkFetcher, cachedFetcher)
    }
    /**
     * The disclosure loader is built only here; the repository also pulls in the TCF store through
     * fetchService and the settings store through vendorsLazy.
     */
    private val transitions = lazy {
        val loader = ConsentDisclosureLoader(
            ConsentDisclosureApi(cacheService),
            initializer
        )
        ConsentDisclosureRepository(
            analytics,
            fetchService,
            loader,
            vendorsLazy.value,
        )
    }
    /**
     * TcfUiStore takes the same repository dependencies as the settings fetchers, wrapped by
     * TcfUiRepositoryImpl to become dataService.
     */
    private val cloudApi = lazy {
        TcfUiRepositoryImpl(
            TcfUiStore(
                TcfUiApi(cacheService, policy.value),
                initializer,
                cache,
                categoriesLazy.value,
                offlineState
            )
        )
    }
    /**
     * Building the UI forces configService, dataService and clock, so it pulls in the whole
     * settings-loading and TCF UI chains.
     */
    private val consentUi = lazy { ConsentUi(configService, dataService, UiSettingsMapper(clock), analytics) }
    /**
     * Exposed only as the Lazy consentOptions; reset() calls initialize() on it, and
     * ConsentService and TcfManager read its value.
     */
    private val js2 =
        lazy { ConsentSaverImpl(cache, PolicyApi(cacheService, policy.value, initializer), servicesLazy.value, analytics) }
    /**
     * The three decision policies are created once, inside this lazy, and passed positionally
     * after the other dependencies, so the argument order must match ConsentManagerImpl's
     * constructor.
     */
    private val indicatorColor = lazy {
        val ccpaPolicy = CcpaPolicyImpl(cache, servicesLazy.value)
        val tcfPolicy = TcfPolicyImpl(cache)
        val gdprPolicy = GdprPolicyImpl(cache, servicesLazy.value)
        ConsentManagerImpl(
            network,
            servicesLazy.value,
            vendorsLazy.value,
            scheduler,
            eventsLazy.value,
            ccpaPolicy,
            tcfPolicy,
            gdprPolicy
        )
    }
    private val cookieServices = lazy {
        CookieServices(
            storageService, cache
        )
    }
    private val bounds = lazy { ColorShader() as ShadedColorFactory }
    /**
     * Exposed as persistence typed as SettingsActionController; close() calls stop() and reset()
     * calls start() on this same instance.
     */
    private val persistence2 = lazy {
        MainApplicationLifecycleListener(
            consentService,
        )
    }
    /**
     * Building SettingsAction forces the billing service through sessionState.value and binds it
     * to this container's settingsId.
     */
    private val metadata = lazy {
        SettingsAction(sessionState.value, settingsId)
    }
    /**
     * Default key-value storage, exposed as settingsProvider.
     */
    private val appContext2 = lazy { settingsService.getDefaultStorage() }
    /**
     * Named key-value storage, exposed as metricsLazy and also used by the location cache.
     */
    private val metrics = lazy { settingsService.getStorage("usercentrics") }
    /**
     * Bundles both storages and registers migration to 1, migration to 2, the tvOS migration and
     * the cache clear task in this order before build(); TvosDetector.detect() is evaluated once,
     * when this lazy first runs.
     */
    private val enabledLazyValue = lazy {
        val bundle = StorageBundle(settingsProvider.value, metricsLazy.value)
        StorageFactory.Builder(bundle, cache, initializer)
            .add(StorageMigrationTo1(bundle, initializer))
            .add(StorageMigrationTo2(bundle))
            .add(TvosStorageMigration(bundle, initializer, TvosDetector.detect()))
            .add(CacheClearTask(bundle))
            .build()
    }
    private val sessionProvider = lazy { BillingServiceImpl(servicesLazy.value, analyticsService) }
    private val storageValue = lazy { SessionTracker(consentSync, analytics) }
    /**
     * The location cache keeps its data in the named storage, and the repository combining API and
     * cache is the only input to ConsentScheduler.
     */
    private val storageProvider = lazy {
        val locationCache = LocationCacheImpl(metricsLazy.value)
        val locationApi = LocationApi(cache, cacheService, policy.value, initializer)
        val repository = LocationRepository(locationApi, locationCache, initializer)
        ConsentScheduler(repository)
    }
    /**
     * Reading vendorsLazy.value builds the consent UI and the scheduler.
     */
    private val settingsStore = lazy { SettingsStore(consentUiStore, scheduler) }
    private val externalApi = lazy {
        ConsentService(
            consentOptions.value, vendorsLazy.value,
            servicesLazy.value,
            cache
        )
    }
    private val initialData = lazy { ConsentCleanup(servicesLazy.value, cache) }
    /**
     * The declarations and vendor-list repositories receive identical shared state and differ only
     * in the API object they wrap.
     */
    private val storageServiceLazy = lazy {
        val vendorApi = TcfVendorApi(cacheService, policy.value)
        val declarationsApi = TcfDeclarationsApi(cacheService, policy.value)
        TcfStoreImpl(
            TcfDeclarationsRepository(
                declarationsApi,
                initializer,
                cache,
                categoriesLazy.value,
                offlineState
            ),
            TcfVendorListRepository(
                vendorApi,
                initializer,
                cache,
                categoriesLazy.value,
                offlineState
            )
        )
    }
    /**
     * TcfManager reads vendorsLazy, servicesLazy and consentOptions at construction, so building
     * it also builds the settings store, device storage and consent saver.
     */
    private val persistenceService = lazy {
        val facade = TcfFacade(fetchService, analytics)
        TcfManager(cache, vendorsLazy.value, servicesLazy.value, consentOptions.value, facade)
    }
    /**
     * One Initializer instance is shared by every component that receives initializer.
     */
    private val delegateLazy = lazy { Initializer() }
    private val coreFields = lazy { Dispatchers.Main }
    private val resources = lazy { Dispatchers.Default }
    /**
     * ScopeLauncher receives ioDispatcher first and dispatcher second; this is the analytics
     * object used by close().
     */
    private val transitionsDelegate = lazy { ScopeLauncher(ioDispatcher, dispatcher) }
    private val cacheDelegate = lazy { ConsentCacheBuilder().build(appContext) }
    /**
     * Typed as ControllerEventListener so settingsLazy exposes the dispatcher through that
     * interface.
     */
    private val lifecycle: Lazy<ControllerEventListener> = lazy {
        val tracker =
            EventTracker(policy.value, cacheService, storageHelper.userAgentInfo().userAgent())
        EventDispatcher(tracker, configService, analytics, cache)
    }
    /**
     * The settings id is set before the store is returned, so every consumer of categoriesLazy
     * gets a store already bound to this container's settingsId.
     */
    private val widget = lazy {
        val cacheStore = CacheStoreImpl(consentCache.value)
        cacheStore.setSettingsId(settingsId)
        cacheStore
    }

    /**
     * When options or its loggerLevel is null, the logger falls back to LogLevel.NONE.
     */
    private fun createLogger(): Logger {
        return LoggerImpl(options?.loggerLevel ?: LogLevel.NONE, ConsoleLogWriter())
    }

    private val settingsService: SharedPreferencesProvider
        get() = settingsMapper.value

    private val fetchService: TcfStore
        get() = storageServiceLazy.value

    private val timeoutMillis: Long
        get() = cacheKeyResolver.value

    private val storageHelper: StorageHelper
        get() = settingsLoader.value

    /** Returns the configured timeout, or null when it is missing or not positive. */
    private fun elapsed(timeoutMillis: Int?): Long? {
        return if (timeoutMillis != null) {
            if (timeoutMillis <= 0) {
                // trimIndent strips the shared indentation and also drops the blank first and last
                // lines, so the warning is logged as three unindented lines.
                cache.warn(
                    (
                        "\n" +
                            "                    Invalid timeoutMillis=$timeoutMillis, using the default one \n" +
                            "                    10000 milliseconds. Only positive timeout \n" +
                            "                    values are allowed (>0).\n" +
                            "                    "
                        ).trimIndent()
                )
                // Returning null rather than the default lets the caller's elvis choose the
                // fallback in one place.
                null
            } else {
                timeoutMillis.toLong()
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * Used only when elapsed returns null; the warning text cites the same 10000 ms value.
         */
        private val DEFAULT_TIMEOUT_MILLIS = 10000L
    }

    override val analytics: ScopeLauncher
        get() = transitionsDelegate.value

    override val adapter: CookieServices
        get() = cookieServices.value

    val analyticsService: PolicyRepository
        get() = settingsScope.value

    override val cache: Logger
        get() = currentMajor.value

    val cacheService: HttpRequests
        get() = requestHandler.value

    /**
     * Returns the Lazy itself, so callers can defer building the cache store.
     */
    override val categoriesLazy: Lazy<CacheStore>
        get() = widget

    val clock: ShadedColorFactory
        get() = bounds.value

    val configService: SettingsLoader
        get() = settingsHandler.value

    val consentCache: Lazy<ConsentCacheService>
        get() = cacheDelegate

    val consentOptions: Lazy<ConsentSaver>
        get() = js2

    val consentService: SettingsAction
        get() = metadata.value

    val consentSync: SessionManager
        get() = settingsValidator.value

    override val settingsLazy: Lazy<ControllerEventListener>
        get() = lifecycle

    val consentUiStore: ConsentUi
        get() = consentUi.value

    val dataService: TcfUiRepository
        get() = cloudApi.value

    val dispatcher: CoroutineDispatcher
        get() = resources.value

    override val eventsLazy: Lazy<TcfManager>
        get() = persistenceService

    val ioDispatcher: CoroutineDispatcher
        get() = coreFields.value

    override val initializer: Initializer
        get() = delegateLazy.value

    /**
     * Always the same eager instance created at construction.
     */
    override val offlineState: OfflineState
        get() = settingsInjector

    val httpClient: Lazy<HttpClient>
        get() = localeProvider

    val persistence: Lazy<SettingsActionController>
        get() = persistence2

    val policy: Lazy<Policy>
        get() = currentSettings

    override val servicesLazy: Lazy<DeviceStorage>
        get() = enabledLazyValue

    override val scheduler: ConsentScheduler
        get() = storageProvider.value

    override val sessionManager: ConsentCleanup
        get() = initialData.value

    val sessionState: Lazy<BillingService>
        get() = sessionProvider

    val metricsLazy: Lazy<KeyValueStorage>
        get() = metrics

    val settingsProvider: Lazy<KeyValueStorage>
        get() = appContext2

    val storageService: ConsentDisclosureService
        get() = transitions.value

    override val trackingManager: SessionTracker
        get() = storageValue.value

    override val tcf: ConsentManager
        get() = indicatorColor.value

    override val network: ConsentService
        get() = externalApi.value

    override val vendorsLazy: Lazy<SettingsStore>
        get() = settingsStore

    /**
     * The consent cache is closed inside analytics.launch instead of inline; reading
     * servicesLazy.value and persistence.value here builds device storage and the lifecycle
     * listener if nothing has used them yet.
     */
    override fun close() {
        analytics.launch { consentCache.value.close() }
        servicesLazy.value.clear()
        persistence.value.stop()
    }

    /**
     * Starts the lifecycle listener before initializing billing and then the consent saver; each
     * value read builds its component on first use.
     */
    override fun reset() {
        persistence.value.start()
        sessionState.value.initialize()
        consentOptions.value.initialize()
    }
}
