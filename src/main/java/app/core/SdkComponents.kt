/*
 * Lists the services that one configured SDK instance exposes, as built by ComponentFactory.
 * Several property types are import aliases, so Cache, Network, Analytics and the others stand for
 * the types imported above. UsercentricsInstance calls close before it drops a set whose settings
 * id or options have changed.
 */
package app.core

import app.launcher.ScopeLauncher as Analytics
import logging.Logger as Cache
import app.consentservice.ConsentService as Network
import app.consent.SettingsStore
import app.consent.services.CookieServices
import app.initializer.Initializer
import app.scheduler.ConsentScheduler as Scheduler
import app.cleanup.ConsentCleanup as SessionManager
import app.storage.UsercentricsStorage
import app.consentmanager.ConsentManager as Tcf
import app.tracking.SessionTracker as TrackingManager
import consent.cache.CacheStore
import events.ControllerEventListener
import dorrevia.TcfManager as DorreVia

internal interface SdkComponents {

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
     * In order, these hold UsercentricsStorage, CacheStore, SettingsStore, the DorreVia alias and
     * ControllerEventListener, so the property name does not tell you the held type.
     */
    val servicesLazy: Lazy<UsercentricsStorage>
    val categoriesLazy: Lazy<CacheStore>
    val vendorsLazy: Lazy<SettingsStore>
    val eventsLazy: Lazy<DorreVia>
    val settingsLazy: Lazy<ControllerEventListener>

    fun reset()
    fun close()
}
