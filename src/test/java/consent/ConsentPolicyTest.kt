/*
 * Exercises the GDPR and CCPA policies that decide whether the consent layer is shown, using the
 * same SharedPreferences-backed storage the SDK builds. storeConsent writes one accepted service
 * with a single history entry at a chosen time. Moving that time back and forth lets the tests
 * cross the reshow limit. CCPA decisions read a separate timestamp saved through
 * saveCcpaTimestamp. Robolectric gives each test a new application, so each test starts with empty
 * preferences.
 */
package consent

import org.robolectric.RuntimeEnvironment
import app.initializer.Initializer
import app.options.LogLevel
import app.storage.SharedPreferencesProvider
import app.storage.StorageBundle
import app.storage.StorageFactory
import app.storage.UsercentricsStorage
import consent.decision.CcpaPolicyImpl
import consent.decision.GdprPolicyImpl
import consent.settings.GeneralConfig
import gdpr.CookieSettings
import layer.ConsentLayer
import logging.ConsoleLogWriter
import logging.LoggerImpl
import model.ConsentAction
import model.ConsentHistoryEntry
import model.ConsentSettings
import model.ConsentStatus
import model.ConsentType
import model.EssentialService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentPolicyTest {
    private val logger = LoggerImpl(LogLevel.NONE, ConsoleLogWriter())
    /**
     * Storage is built from the default preferences plus a preferences file named "usercentrics",
     * as the storage bundle expects.
     */
    private val storage: UsercentricsStorage = SharedPreferencesProvider(RuntimeEnvironment.getApplication()).let {
        StorageFactory.Builder(StorageBundle(it.getDefaultStorage(), it.getStorage("usercentrics")), logger, Initializer()).build()
    }
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    /**
     * Stores the service as accepted, with one explicit accept-all entry dated givenAt; the reshow
     * checks compare against that date.
     */
    private fun storeConsent(givenAt: Long) {
        val history = listOf(ConsentHistoryEntry(ConsentAction.ACCEPT_ALL_SERVICES, true, ConsentType.EXPLICIT, "en", givenAt))
        val service = EssentialService("uNl9XGnZC", "uNl9XGnZC", "Firebase Analytics", "p-analytics", "1.0.0", false, ConsentStatus(history, true))
        storage.saveSettingsAndServices(ConsentSettings("ctrl-1", "settings-1", "en", "1.0.0"), listOf(service))
    }

    @Test
    fun gdprShowsTheLayerUntilAConsentIsStoredAndAgainAfterTheReshowTime() {
        val gdpr = GdprPolicyImpl(logger, storage)
        val options = CookieSettings(displayCmpOnlyToRegionUsers = false, reshowCmpInDays = 30)
        // With nothing stored, the first layer is chosen.
        assertEquals(ConsentLayer.FIRST_LAYER, gdpr.decideGdprLayer(options, false, true))

        storeConsent(System.currentTimeMillis() - day)
        assertEquals(mapOf("uNl9XGnZC" to true), storage.servicesConsents)
        // A consent one day old is inside the 30-day reshow window, so no layer is shown. Passing
        // true as the second argument still brings the first layer back.
        assertEquals(ConsentLayer.NONE, gdpr.decideGdprLayer(options, false, true))
        assertEquals(ConsentLayer.FIRST_LAYER, gdpr.decideGdprLayer(options, true, true))

        // At 31 days the stored consent is older than reshowCmpInDays = 30, and the first layer
        // returns.
        storeConsent(System.currentTimeMillis() - 31 * day)
        assertEquals(ConsentLayer.FIRST_LAYER, gdpr.decideGdprLayer(options, false, true))
    }

    @Test
    fun gdprLimitedToRegionUsersShowsNothingOutsideTheEuAndAcceptsImplicitly() {
        val gdpr = GdprPolicyImpl(logger, storage)
        val options = CookieSettings(displayCmpOnlyToRegionUsers = true, reshowCmpInDays = null)
        // With displayCmpOnlyToRegionUsers set and false as the third argument, no layer is shown,
        // and shouldAcceptAllGdpr reports that everything is accepted without asking.
        assertEquals(ConsentLayer.NONE, gdpr.decideGdprLayer(options, true, false))
        assertTrue(gdpr.shouldAcceptAllGdpr(options, false))
        assertEquals(ConsentLayer.FIRST_LAYER, gdpr.decideGdprLayer(options, false, true))
    }

    @Test
    fun ccpaReshowsOnlyAfterTheConfiguredNumberOfDays() {
        val ccpa = CcpaPolicyImpl(logger, storage)
        // The two configs differ only in the third argument. With nothing stored, false gives no
        // layer and true gives the first layer.
        val options = GeneralConfig(true, null, false, 1, false)
        assertEquals(ConsentLayer.NONE, ccpa.decideCcpaLayer(options, false))
        assertEquals(ConsentLayer.FIRST_LAYER, ccpa.decideCcpaLayer(GeneralConfig(true, null, true, 1, false), false))

        // With 1 as the configured day count, a timestamp one hour old keeps the layer hidden. One
        // two days old shows it again.
        storage.saveCcpaTimestamp(System.currentTimeMillis() - 60 * 60 * 1000)
        assertEquals(ConsentLayer.NONE, ccpa.decideCcpaLayer(options, false))
        storage.saveCcpaTimestamp(System.currentTimeMillis() - 2 * day)
        assertEquals(ConsentLayer.FIRST_LAYER, ccpa.decideCcpaLayer(options, false))
    }
}
