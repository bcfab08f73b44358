/*
 * Drives the consent SDK against a local ConsentServiceStub whose base URL is set as a system
 * property before the manager is built, so the SDK's requests reach the stub.
 * UsercentricsConsentManager starts the SDK and reports through consentRequired that the first
 * layer is needed. Accept-all and deny-all decisions are then applied to a RecordedSettings. In
 * between, a fresh load reads the stored decisions back and checks the session data built from
 * them.
 */
package consent

import android.os.Looper
import app.consent2.SdkEntryPoint
import app.policy.PolicyFactory
import app.settings.UsercentricsConsentManager
import app.settings.UsercentricsOptionsProvider
import com.usercentrics.sdk.errors.AlreadyInitializedException
import model.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.consent.ConsentServiceStub
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ConsentEntryTest {
    /**
     * Polls for up to ten seconds, running the main looper's queued tasks between 20 ms sleeps, so
     * callbacks posted from other threads get delivered. The final assertTrue fails the test if
     * the condition never held.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun firstStartAsksForConsentAndAcceptOrDenyAllIsStoredAndApplied() {
        val stub = ConsentServiceStub().start()
        System.setProperty(PolicyFactory.BASE_URL_PROPERTY, stub.baseUrl)
        val settings = RecordedSettings()
        val manager = UsercentricsConsentManager(RuntimeEnvironment.getApplication(), settings, UsercentricsOptionsProvider.createOptions())

        // First start: nothing stored, so the consent layer is required.
        idleUntil { manager.consentRequired.value == true }
        // Initializing again throws and keeps the ready state: a listener added afterwards still fires.
        assertThrows(AlreadyInitializedException::class.java) {
            // The manager has already initialized the SDK, so a second initialize must throw
            // AlreadyInitializedException.
            SdkEntryPoint.initialize(RuntimeEnvironment.getApplication(), UsercentricsOptionsProvider.createOptions())
        }
        var ready = false
        // The error callback rethrows, so a failed ready listener surfaces instead of leaving the
        // test waiting.
        SdkEntryPoint.addReadyListener({ ready = true }, { throw it })
        idleUntil { ready }

        // Accept-all clears consentRequired and turns on all three recorded flags: initialized,
        // analytics and crashes.
        manager.applyConsents(SdkEntryPoint.controller.acceptAll(ConsentType.EXPLICIT))
        assertFalse(manager.consentRequired.value!!)
        assertEquals(listOf(true, true, true), listOf(settings.isInitialized, settings.analytics, settings.crashes))

        // Loading again reads the stored decisions back: no layer, every service accepted.
        var loaded = false
        // loadSettings is started on its own thread; its success callback sets loaded, which
        // idleUntil waits for while pumping the main looper.
        thread { SdkEntryPoint.controller.loadSettings(false, { loaded = true }, { throw it }) }
        idleUntil { loaded }
        val state = SdkEntryPoint.controller.getInitialState()
        assertFalse(state.shouldShowCMP)
        assertTrue(state.consents.all { it.status })
        // The bale-calculator page gets the stored consents with their controller id.
        val session = SdkEntryPoint.controller.getSessionData()
        // Passing session as the assertion message prints the whole JSON when the expected
        // substring is missing.
        assertTrue(session, session.contains("\"controllerId\":\"${SdkEntryPoint.controller.effectiveControllerId}\""))
        assertTrue(session, session.contains("{\"templateId\":\"uNl9XGnZC\",\"status\":true"))

        // Deny-all turns all three recorded flags back off.
        manager.applyConsents(SdkEntryPoint.controller.denyAll(ConsentType.EXPLICIT))
        assertEquals(listOf(false, false, false), listOf(settings.isInitialized, settings.analytics, settings.crashes))
        stub.stop()
    }
}
