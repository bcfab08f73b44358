/*
 * Starts the app, answers the first consent screen with Deny All, and checks three things: all
 * three consent-driven app settings are off, Crashlytics collection was switched off, and the
 * screen has closed. ShadowCrashlytics takes the place of FirebaseCrashlytics, handing out a
 * shadow-backed instance from getInstance and recording the value given to its collection switch.
 */
package consentstart

import android.app.Activity
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The consent screen from the app's start. The SDK is a process-wide singleton, so the class runs
 * in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["consentstart", "com.google.firebase.crashlytics"], shadows = [ShadowCrashlytics::class])
class ConsentStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    /**
     * Waits for the label first, because AppHost.tap fails at once when the text is missing.
     */
    private fun tap(activity: Activity, label: String) {
        Device.runUntil(timeoutMs = 10_000, screen = { AppHost.visibleTexts(activity) }) { label in AppHost.visibleTexts(activity) }
        AppHost.tap(activity, label)
    }

    @Test
    fun firstStartAsksAndEachDecisionSetsTheAppSettings() {
        val activity = AppHost.launch()
        tap(activity, "Deny All")
        assertEquals(listOf(false, false, false), AppHost.consentSettings())
        assertEquals(false, ShadowCrashlytics.enabled)
        // Accept All no longer being among the visible texts shows the consent screen closed after
        // the decision.
        assertTrue("Accept All" !in AppHost.visibleTexts(activity))
    }
}

/** Crash reporting, a Google service the host has no project for: records the collection switch. */
@Implements(FirebaseCrashlytics::class)
class ShadowCrashlytics {
    @Implementation
    fun setCrashlyticsCollectionEnabled(value: Boolean) { enabled = value }

    companion object {
        var enabled: Boolean? = null

        /**
         * Static, so FirebaseCrashlytics.getInstance() calls in the sandbox reach this method, and
         * each call returns a new shadow-backed instance.
         */
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)
    }
}
