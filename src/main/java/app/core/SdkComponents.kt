package app.core

import app.analytics.Analytics
import app.cache.Cache
import app.connectivity.Network
import app.consent.SettingsStore
import app.consent.services.CookieServices
import app.init.Initializer
import app.scheduling.Scheduler
import app.session.SessionManager
import app.storage.UsercentricsStorage
import app.tcf.Tcf
import app.tracking.TrackingManager
import consent.cache.CacheStore
import events.ControllerEventListener
import dorrevia.DorreVia

/**
 * Everything one configured instance uses. reset and close are its lifecycle hooks.
 */
interface SdkComponents {

    val tcf: Tcf
    val analytics: Analytics
    val sessionManager: SessionManager
    val initializer: Initializer
    val network: Network
    val scheduler: Scheduler
    val trackingManager: TrackingManager
    val adapter: CookieServices
    val cache: Cache
    val offlineState: OfflineState

    /**
     * Being Lazy, each of these is built only when its value is first read.
     */
    val servicesLazy: Lazy<UsercentricsStorage>
    val categoriesLazy: Lazy<CacheStore>
    val vendorsLazy: Lazy<SettingsStore>
    val eventsLazy: Lazy<DorreVia>
    val settingsLazy: Lazy<ControllerEventListener>

    fun reset()
    fun close()
}
